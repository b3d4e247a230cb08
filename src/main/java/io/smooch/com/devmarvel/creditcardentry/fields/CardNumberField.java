/*
 * Formats and checks a card number as it is typed. afterTextChanged drives each edit: from four
 * characters on, formatInput asks CardUtil for the card type, rewrites the text into that type's
 * layout and tells the delegate about type changes, bad input and a completed number. Shorter text
 * clears the type. validate then marks the field valid or not, and it uses the type that
 * formatInput stored.
 */
package io.smooch.com.devmarvel.creditcardentry.fields;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;

import io.smooch.com.devmarvel.creditcardentry.internal.CardUtil;
import io.smooch.com.devmarvel.creditcardentry.library.CardType2;

public class CardNumberField extends BaseCardField {

    private CardType2 type;

    public CardNumberField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void validate(String card) {
        // Text longer than the type's maximum loses only its last character before the check, so
        // with a maximum of 19 a 20-character entry is checked as its first 19.
        if (getType() != null && card.length() > CardUtil.getMaxLength(getType())) {
            card = card.substring(0, card.length() - 1);
        }

        if (CardUtil.isValid(card)) {

            setValid(true);
        } else {

            setValid(false);
        }
    }

    @Override
    void init() {
        super.init();
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String card = s.toString();

        if (card.length() >= 4) {
            formatInput(card);
        } else if (type != null){
            // Clearing type means INVALID is reported once per drop below four characters, not on
            // every keystroke.
            type = null;
            delegate.onCardTypeChange(CardType2.INVALID);
        }

        validate(card);
    }

    @Override
    public void formatInput(String card) {
        CardType2 discoveredType = CardUtil.getCardType(card);

        if (discoveredType.equals(CardType2.INVALID)) {
            delegate.onBadInput(this);
            return;
        }

        if(type != discoveredType) {
            delegate.onCardTypeChange(discoveredType);
        }
        type = discoveredType;

        String formatted = CardUtil.format(card, discoveredType);
        if (!card.equalsIgnoreCase(formatted)) {
            // The listener is detached so that setText does not call afterTextChanged again and
            // loop.
            removeTextChangedListener(this);
            setText(formatted);
            setSelection(formatted.length());
            addTextChangedListener(this);
        }

        if (formatted.length() >= CardUtil.getMaxLength(discoveredType)) {
            String remainder = null;
            // remainder is the text typed beyond the full formatted number, passed on at
            // completion; it stays null when the raw text does not start with the formatted form.
            if(card.startsWith(formatted)) {
                remainder = card.replace(formatted,"");
            }
            if(CardUtil.isValid(formatted)) {
                delegate.onCardNumberComplete(remainder);
            } else {
                delegate.onBadInput(this);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        //do nothing
    }

    public CardType2 getType() {
        return type;
    }
}
