package oxio.com.app.model.dto

/** The card holder's name, kept between purchases as JSON. */
data class CardHolderInfo(
    val firstName: String,
    val lastName: String,
)
