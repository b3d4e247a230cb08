package oxio.com.app.model.dto

/** The buyer's details sent with a new order, kept between purchases as JSON. */
data class PurchaseInfo(
    val firstName: String,
    val lastName: String,
    val email: String,
)
