package oxio.com.app.model.dto

import io.sybelia.sdk.core.model.enums.Country

/**
 * Object that holds address information of credit cards needed
 * for billing procedure.
 *
 * @param address        Address
 * @param city           City
 * @param state          State
 * @param country        Country
 * @param postalCode     Postal code
 * @param debugCountryCode Debug country code
 */
data class CardBillingAddress(
    val address: String,
    val city: String,
    val state: String,
    val country: Country,
    val postalCode: String,
    val debugCountryCode: String?
)
