package io.sybelia.android.sdk.authentication.model.dto

/**
 * @property slotIndex              Returns the slot index for this SIM slot.
 * @property subscriptionId         Returns the subscription ID for the given slot. May return an
 *                                  [INVALID_SUBSCRIPTION_ID][android.telephony.SubscriptionManager.INVALID_SUBSCRIPTION_ID]
 *                                  if there is no SIM inserted in the slot.
 * @property iccid                  Returns the ICCID of the SIM or profile. Will be `null` if the SIM
 *                                  is not ready.
 * @property imsi                   Returns the IMSI (International Mobile Subscriber Identity) of the
 *                                  subscription. Will be `null` if the SIM is not ready.
 * @property displayName            Get the subscription's user-modifiable custom name. May be `empty`
 *                                  if the subscription hasn't been active since a device reboot. May
 *                                  also be `empty` if the SIM is not ready.
 * @property carrierName            Returns the display name of the carrier. Carrier name is a string to
 *                                  be displayed on the screen. It is usually the brand name of the
 *                                  carrier, e.g, Verizon, AT&T, T-Mobile, etc.
 * @property countryIso             Returns the ISO-3166 country code equivalent for the SIM-provider's
 *                                  country code.
 */
data class SimInfo(
    val slotIndex: Int,
    val subscriptionId: Int,
    val hasCarrierPrivileges: Boolean,
    val iccid: String?,
    val imei: String?,
    val imsi: String?,
    val msisdn: String?,
    val displayName: String,
    val carrierName: String,
    val countryIso: String,
)
