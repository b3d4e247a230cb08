// Stand-in for the devmarvel CreditCardEntry library as bundled by Smooch
// (io.smooch.com.devmarvel.creditcardentry.library.CardType2), which is not served by Maven Central.
package io.smooch.com.devmarvel.creditcardentry.library;

/** Card brand, told from the number's first digits. */
public enum CardType2 {
    VISA("Visa"),
    MASTERCARD("MasterCard"),
    AMEX("American Express"),
    DISCOVER("Discover"),
    DINERS("Diners Club"),
    JCB("JCB"),
    INVALID("Unknown");

    private final String name;

    CardType2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
