/*
 * Maps screen tags and button tracking actions to the integer event codes that the trackers send,
 * as strings, to VestaDataCollector. Each screen tag has an odd enter code followed by the even
 * exit code, from 1 and 2 for Login up to 27 and 28 for GiftCard, and button actions use 29 to 40.
 * Among the constants only None is visible outside the companion; the others are reached through
 * the three mapping functions.
 */
package com.galnenex.sdk

internal class UserEventType {
    companion object {
        /**
         * Zero marks no active screen in the trackers' shared state and is also returned for an
         * Undefined button action.
         */
        const val None = 0
        /**
         * Each exit is its enter plus one, so Checkout enters as 13 and exits as 14; a new screen
         * tag needs a new pair here and a branch in both when expressions.
         */
        private const val LoginEnter = 1
        private const val LoginExit = 2
        private const val ForgotPasswordEnter = 3
        private const val ForgotPasswordExit = 4
        private const val SignUpEnter = 5
        private const val SignUpExit = 6
        private const val ProductsListEnter = 7
        private const val ProductsListExit = 8
        private const val ProductDetailEnter = 9
        private const val ProductDetailExit = 10
        private const val ShoppingCartEnter = 11
        private const val ShoppingCartExit = 12
        private const val CheckoutEnter = 13
        private const val CheckoutExit = 14
        private const val PurchaseConfirmationEnter = 15
        private const val PurchaseConfirmationExit = 16
        private const val SettingsEnter = 17
        private const val SettingsExit = 18
        private const val ProfileEnter = 19
        private const val ProfileExit = 20
        private const val PaymentDetailsEnter = 21
        private const val PaymentDetailsExit = 22
        private const val ShippingDetailsEnter = 23
        private const val ShippingDetailsExit = 24
        private const val SendMoneyEnter = 25
        private const val SendMoneyExit = 26
        private const val GiftCardEnter = 27
        private const val GiftCardExit = 28
        /**
         * Button action codes continue after the last screen pair, from 29 for LoginAttempt to 40
         * for CompleteOrder, so they do not overlap any screen code.
         */
        private const val LoginAttempt = 29
        private const val ForgotPassword = 30
        private const val SignUp = 31
        private const val SignUpAttempt = 32
        private const val Search = 33
        private const val AddToCart = 34
        private const val RemoveFromCart = 35
        private const val ShowCart = 36
        private const val ProceedToCheckout = 37
        private const val ConfirmPaymentMethod = 38
        private const val ConfirmShippingMethod = 39
        private const val CompleteOrder = 40

        /**
         * Exhaustive when over ScreenTag with no else branch, so adding a ScreenTag value fails
         * compilation until it is mapped here; the trackers stringify the result, so ProductDetail
         * is sent as "9".
         */
        fun enterUserEventFromScreenTag(tag: ScreenTag): Int {
            return when (tag) {
                com.galnenex.sdk.ScreenTag.Login -> LoginEnter
                com.galnenex.sdk.ScreenTag.ForgotPassword -> ForgotPasswordEnter
                com.galnenex.sdk.ScreenTag.SignUp -> SignUpEnter
                com.galnenex.sdk.ScreenTag.ProductsList -> ProductsListEnter
                com.galnenex.sdk.ScreenTag.ProductDetail -> ProductDetailEnter
                com.galnenex.sdk.ScreenTag.ShoppingCart -> ShoppingCartEnter
                com.galnenex.sdk.ScreenTag.Checkout -> CheckoutEnter
                com.galnenex.sdk.ScreenTag.PurchaseConfirmation -> PurchaseConfirmationEnter
                com.galnenex.sdk.ScreenTag.Settings -> SettingsEnter
                com.galnenex.sdk.ScreenTag.Profile -> ProfileEnter
                com.galnenex.sdk.ScreenTag.PaymentDetails -> PaymentDetailsEnter
                com.galnenex.sdk.ScreenTag.ShippingDetails -> ShippingDetailsEnter
                com.galnenex.sdk.ScreenTag.SendMoney -> SendMoneyEnter
                com.galnenex.sdk.ScreenTag.GiftCard -> GiftCardEnter
            }
        }

        /**
         * Mirror of the enter mapping; each result is exactly one above
         * enterUserEventFromScreenTag for the same tag, so ShoppingCart gives 12 against 11.
         */
        fun exitUserEventFromScreenTag(tag: ScreenTag): Int {
            return when (tag) {
                com.galnenex.sdk.ScreenTag.Login -> LoginExit
                com.galnenex.sdk.ScreenTag.ForgotPassword -> ForgotPasswordExit
                com.galnenex.sdk.ScreenTag.SignUp -> SignUpExit
                com.galnenex.sdk.ScreenTag.ProductsList -> ProductsListExit
                com.galnenex.sdk.ScreenTag.ProductDetail -> ProductDetailExit
                com.galnenex.sdk.ScreenTag.ShoppingCart -> ShoppingCartExit
                com.galnenex.sdk.ScreenTag.Checkout -> CheckoutExit
                com.galnenex.sdk.ScreenTag.PurchaseConfirmation -> PurchaseConfirmationExit
                com.galnenex.sdk.ScreenTag.Settings -> SettingsExit
                com.galnenex.sdk.ScreenTag.Profile -> ProfileExit
                com.galnenex.sdk.ScreenTag.PaymentDetails -> PaymentDetailsExit
                com.galnenex.sdk.ScreenTag.ShippingDetails -> ShippingDetailsExit
                com.galnenex.sdk.ScreenTag.SendMoney -> SendMoneyExit
                com.galnenex.sdk.ScreenTag.GiftCard -> GiftCardExit
            }
        }

        /**
         * Undefined maps to None, 0, rather than a code of its own; the other twelve branches map
         * one-to-one onto 29 to 40, so AddToCart gives 34.
         */
        fun buttonTrackingToUserEventType(trackingAction: ButtonTrackingAction): Int {
            return when (trackingAction) {
                ButtonTrackingAction.LoginAttempt -> LoginAttempt
                ButtonTrackingAction.ForgotPassword -> ForgotPassword
                ButtonTrackingAction.SignUp -> SignUp
                ButtonTrackingAction.SignUpAttempt -> SignUpAttempt
                ButtonTrackingAction.Search -> Search
                ButtonTrackingAction.AddToCart -> AddToCart
                ButtonTrackingAction.RemoveFromCart -> RemoveFromCart
                ButtonTrackingAction.ShowCart -> ShowCart
                ButtonTrackingAction.ProceedToCheckout -> ProceedToCheckout
                ButtonTrackingAction.ConfirmPaymentMethod -> ConfirmPaymentMethod
                ButtonTrackingAction.ConfirmShippingMethod -> ConfirmShippingMethod
                ButtonTrackingAction.CompleteOrder -> CompleteOrder
                ButtonTrackingAction.Undefined -> None
            }
        }
    }
}
