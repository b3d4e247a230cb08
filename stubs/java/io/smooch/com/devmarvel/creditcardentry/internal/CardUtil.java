// Stand-in for the devmarvel CreditCardEntry library as bundled by Smooch
// (io.smooch.com.devmarvel.creditcardentry.internal.CardUtil), which is not served by Maven Central.
// Card-number rules: brand by prefix (IIN ranges), digit count per brand, Luhn check digit, grouping with spaces.
package io.smooch.com.devmarvel.creditcardentry.internal;

import io.smooch.com.devmarvel.creditcardentry.library.CardType2;

public final class CardUtil {
    private CardUtil() { }

    /** Digits of a card number, ignoring spaces and other separators. */
    static String digits(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /** Brand from the leading digits; INVALID if none matches. */
    public static CardType2 getCardType(String number) {
        String d = digits(number);
        if (d.isEmpty()) return CardType2.INVALID;
        if (d.startsWith("4")) return CardType2.VISA;
        if (d.matches("^3[47].*")) return CardType2.AMEX;
        if (d.matches("^3(0[0-5]|[689]).*")) return CardType2.DINERS;
        if (d.matches("^35(2[89]|[3-8]).*")) return CardType2.JCB;
        if (d.matches("^5[1-5].*")) return CardType2.MASTERCARD;
        if (d.length() >= 4) {
            int four = Integer.parseInt(d.substring(0, 4));
            if (four >= 2221 && four <= 2720) return CardType2.MASTERCARD;
        }
        if (d.matches("^(6011|65|64[4-9]|622).*")) return CardType2.DISCOVER;
        return CardType2.INVALID;
    }

    /** Digit groups of a brand's number: 4-6-5 for AMEX, 4-6-4 for DINERS, 4-4-4-4 otherwise. */
    private static int[] groups(CardType2 type) {
        switch (type) {
            case AMEX: return new int[] {4, 6, 5};
            case DINERS: return new int[] {4, 6, 4};
            default: return new int[] {4, 4, 4, 4};
        }
    }

    /** Length of a complete number of this brand as formatted (digits plus the spaces between groups). */
    public static int getMaxLength(CardType2 type) {
        int[] g = groups(type == null ? CardType2.INVALID : type);
        int n = g.length - 1;
        for (int x : g) n += x;
        return n;
    }

    /** Groups the digits with single spaces; digits past a complete number are kept after it, ungrouped. */
    public static String format(String number, CardType2 type) {
        String d = digits(number);
        StringBuilder out = new StringBuilder();
        int pos = 0;
        for (int size : groups(type == null ? CardType2.INVALID : type)) {
            if (pos >= d.length()) break;
            if (pos > 0) out.append(' ');
            int end = Math.min(d.length(), pos + size);
            out.append(d, pos, end);
            pos = end;
        }
        if (pos < d.length()) out.append(d.substring(pos));
        return out.toString();
    }

    /** A known brand, the brand's full digit count, and a correct Luhn check digit. */
    public static boolean isValid(String number) {
        if (number == null || !number.matches("[0-9 ]*")) return false;
        String d = digits(number);
        CardType2 type = getCardType(d);
        if (type == CardType2.INVALID) return false;
        int digitCount = 0;
        for (int x : groups(type)) digitCount += x;
        if (d.length() != digitCount) return false;
        int sum = 0;
        boolean twice = false;
        for (int i = d.length() - 1; i >= 0; i--) {
            int v = d.charAt(i) - '0';
            if (twice) {
                v *= 2;
                if (v > 9) v -= 9;
            }
            sum += v;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
