/*
 * Maps a card-entry web response through Gson, with SerializedName binding the capitalized JSON
 * keys: an overall status, the collected card data and per-element results.
 */
package oxio.com.app.model.dto

import com.google.gson.annotations.SerializedName

data class CardWebResponse(
    @SerializedName("Status") val status: Status,
    @SerializedName("CollectedData") val collectedData: CollectedData,
    @SerializedName("CollectionElements") val collectionElements: List<CollectionElement>
) {


    data class Status(
        @SerializedName("Complete")
        val complete: Boolean,
        @SerializedName("Code")
        val code: Int,
        @SerializedName("Message")
        val message: String
    )

    /**
     * Carries the card token, encrypted data and display details, with cardType kept as a raw
     * string.
     */
    data class CollectedData(
        @SerializedName("Token")
        val token: String,
        @SerializedName("EncryptedData")
        val encryptedData: String,
        @SerializedName("Last4")
        val last4: String,
        @SerializedName("CardType")
        val cardType: String,
        @SerializedName("ExpiryDate")
        val expiryDate: String
    )

    /**
     * Each element reuses the Status shape for its own result, and length stays a string.
     */
    data class CollectionElement(
        @SerializedName("Name")
        val name: String,
        @SerializedName("Status")
        val status: Status,
        @SerializedName("Length")
        val length: String
    )
}
