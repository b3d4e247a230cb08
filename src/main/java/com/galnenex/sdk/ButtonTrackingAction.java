/*
 * Lists the button actions a tracking button can report, each carrying a fixed numeric code;
 * Undefined carries 999, apart from the sequential codes 0 to 12.
 */
package com.galnenex.sdk;

public enum ButtonTrackingAction {
    LoginAttempt(0),
    ForgotPassword(1),
    SignUp(2),
    SignUpAttempt(3),
    Search(4),
    AddToCart(5),
    RemoveFromCart(6),
    ShowCart(7),
    ProceedToCheckout(8),
    ConfirmPaymentMethod(9),
    ConfirmShippingMethod(10),
    CompleteOrder(11),
    Undefined(999);

    public final Integer idx;

    ButtonTrackingAction(Integer idx) {
        this.idx = idx;
    }

    /**
     * Unboxes the stored Integer code, so Undefined yields 999 here even though its declaration
     * position is 12.
     */
    public int getValue() { return idx; }
}
