/*
 * Helpers for the Smooch chat SDK: one opens the custom conversation screen, the other wipes the
 * current user's email, first and last name, plus a fixed set of metadata keys, by writing null to
 * each.
 */
package oxio.com.app.util.smooch

import android.content.Context
import android.content.Intent
import android.util.Log

import io.smooch.core.User

import java.util.HashMap

import oxio.com.app.feature.support.smooch.CustomConversationActivity

object SmoochUtil {
    private const val TAG = "SmoochUtil"

    fun openSmooch(context: Context) {
        val intent = Intent(context, CustomConversationActivity::class.java)
        context.startActivity(intent)
    }

    fun clearMetaData() {
        Log.d(TAG, "[clearMetaData]")
        User.getCurrentUser().email = null
        User.getCurrentUser().firstName = null
        User.getCurrentUser().lastName = null
        // Every key is put in the map with an explicit null value, so addMetadata receives each
        // field by name rather than an empty map.
        val metaData = HashMap<String, Any?>()
        metaData["anonymousId"] = null
        metaData["endUserId"] = null
        metaData["lineId"] = null
        metaData["brandId"] = null
        metaData["brandName"] = null
        metaData["lineType"] = null
        metaData["iccid"] = null
        metaData["phoneNumber"] = null
        metaData["appPackageName"] = null
        metaData["appPackageVersion"] = null
        metaData["platform"] = null
        metaData["os"] = null
        metaData["osVersion"] = null
        metaData["deviceBrand"] = null
        metaData["deviceModel"] = null
        metaData["mcc"] = null
        metaData["mnc"] = null
        // The profile fields are cleared first, then all seventeen metadata keys go to the current
        // user in a single addMetadata call.
        User.getCurrentUser().addMetadata(metaData)
    }

}
