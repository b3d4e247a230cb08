// Stand-in for the devmarvel CreditCardEntry library as bundled by Smooch
// (io.smooch.com.devmarvel.creditcardentry.fields.BaseCardField), which is not served by Maven Central.
// An EditText that watches its own text, reports to a delegate and keeps whether its value is valid.
package io.smooch.com.devmarvel.creditcardentry.fields;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import io.smooch.com.devmarvel.creditcardentry.internal.CreditCardFieldDelegate;
import io.smooch.com.devmarvel.creditcardentry.library.CardType2;

public abstract class BaseCardField extends EditText implements TextWatcher {
    private static final CreditCardFieldDelegate NO_DELEGATE = new CreditCardFieldDelegate() {
        @Override public void onCardTypeChange(CardType2 type) { }
        @Override public void onBadInput(BaseCardField field) { }
        @Override public void onCardNumberComplete(String remainder) { }
    };

    protected CreditCardFieldDelegate delegate = NO_DELEGATE;
    private boolean valid;

    public BaseCardField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Subclasses call this once from their constructor. */
    void init() {
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(this);
    }

    public void setDelegate(CreditCardFieldDelegate delegate) {
        this.delegate = delegate == null ? NO_DELEGATE : delegate;
    }

    public abstract void validate(String input);

    public abstract void formatInput(String input);

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
