package com.galnenex.sdk

/**
 * Define the tag for your screen to identify it.
 */
enum class ScreenTag {
    /**
     * Adding a tag needs new cases in both UserEventType screen mappings.
     */
    Login,
    ForgotPassword,
    SignUp,
    ProductsList,
    ProductDetail,
    ShoppingCart,
    Checkout,
    PurchaseConfirmation,
    Settings,
    Profile,
    PaymentDetails,
    ShippingDetails,
    SendMoney,
    GiftCard,
}
