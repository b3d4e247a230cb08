// Stand-in for the devmarvel CreditCardEntry library as bundled by Smooch: the listener a card field reports to
// (io.smooch.com.devmarvel.creditcardentry.internal.CreditCardFieldDelegate), not served by Maven Central.
package io.smooch.com.devmarvel.creditcardentry.internal;

import io.smooch.com.devmarvel.creditcardentry.fields.BaseCardField;
import io.smooch.com.devmarvel.creditcardentry.library.CardType2;

public interface CreditCardFieldDelegate {
    void onCardTypeChange(CardType2 type);

    void onBadInput(BaseCardField field);

    /** remainder: text typed past the complete number, or null. */
    void onCardNumberComplete(String remainder);
}
