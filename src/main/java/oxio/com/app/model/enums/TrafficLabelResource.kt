/*
 * Maps traffic label strings from the API to an icon and a display name. secondItem may name
 * another label's value; only FACEBOOK sets it, to MESSENGER's "messenger".
 */
package oxio.com.app.model.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import oxio.com.app.R

enum class TrafficLabelResource(
    val value: String,
    @DrawableRes val colorIconRes: Int,
    val secondItem: String?,
    @StringRes val nameRes: Int
) {

    GENERAL("general", R.drawable.ic_traffic_label_general, null, R.string.traffic_label_general),
    FACEBOOK("facebook", R.drawable.ic_traffic_label_facebook, "messenger", R.string.traffic_label_facebook),
    TWITTER("twitter", R.drawable.ic_traffic_label_twitter, null, R.string.traffic_label_twitter),
    WHATSAPP("whatsapp", R.drawable.ic_traffic_label_whatsapp, null, R.string.traffic_label_whatsapp),
    MESSENGER("messenger", R.drawable.ic_traffic_label_messenger, null, R.string.traffic_label_messenger),
    VPN_BRANDVNO("vpn-brandvno", R.drawable.ic_traffic_label_vpn_brandvno, null, R.string.traffic_label_vpn_brandvno);

    companion object {
        /**
         * Returns the entry whose value equals name exactly, or null. The values are unique, and
         * the match is case-sensitive, so "Facebook" returns null.
         */
        fun getTrafficLabelResourceByName(name: String): TrafficLabelResource? {
            return TrafficLabelResource.values().firstOrNull { it.value == name }
        }
    }
}
