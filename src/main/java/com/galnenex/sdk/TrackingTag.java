/*
 * Lists the kinds of input field a tracking text field can be tagged with, each carrying a numeric
 * code from 0 to 25, plus Undefined with code 999.
 */
package com.galnenex.sdk;

public enum TrackingTag {

    LoginID(0),
    Password(1),
    ProductSearch(2),
    AddToCart(3),
    RemoveFromCart(4),
    TransferRecipient(5),
    TransferSender(6),
    TransferToAccount(7),
    TransferAmount(8),
    TransferDate(9),
    BillingFirstName(10),
    BillingLastName(11),
    BillingAddressLine1(12),
    BillingAddressLine2(13),
    BillingCity(14),
    BillingRegion(15),
    BillingPostalCode(16),
    BillingCountryCode(17),
    PurchaseCardNumber(18),
    PurchaseCardExpirationDateFull(19),
    PurchaseCardExpirationDateMonth(20),
    PurchaseCardExpirationDateYear(21),
    PurchaseCardCVV(22),
    PurchaseAlternateAccount(23),

    DeliveryMethod(24),
    DeliveryRecipient(25),

    /**
     * TrackingEditText resolves its layout attribute by declaration position, so a field with no
     * tag falls back to this constant's ordinal, 26, not to its code 999.
     */
    Undefined(999);

    public final Integer idx;

    TrackingTag(Integer idx) {
        this.idx = idx;
    }

    public int getValue() { return idx; }
}
