/*
 * Sets up a support chat screen on top of the Smooch conversation UI. On creation it gets a view
 * model and injects it, then records a metric event and attaches account, brand, app, device and
 * carrier metadata to the current Smooch user. It also registers an observer that copies the
 * fetched profile's email and names onto that user, and on Android 13+ asks for notification
 * permission. The `alreadyStopped` flag is set in `onStop` and cleared in `onResume`, and it
 * decides whether a dropped connection ends the task.
 */
package oxio.com.app.feature.support.smooch

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.onesignal.OneSignal
import io.sybelia.android.sdk.authentication.OxioAuthentication
import io.smooch.core.SmoochConnectionStatus
import io.smooch.core.User
import io.smooch.ui.ConversationActivity
import oxio.com.app.BuildConfig
import oxio.com.app.di.DaggerInjector
import oxio.com.app.model.event.base.MetricEventType

class CustomConversationActivity : ConversationActivity() {

    private val TAG = "CustomConversationActivity"
    private lateinit var viewModel: CustomConversationViewModel
    /**
     * Set in onStop and cleared in onResume, so only a disconnect while the chat is in the
     * background closes it.
     */
    private var alreadyStopped = false

    /**
     * Registered as a field initializer, so it exists before the activity starts, which the
     * Activity Result API requires. Grant and denial are only logged.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Log.d(TAG, "Permission granted!")
            } else {
                Log.d(TAG, "Permission denied!")
            }
        }

    override fun onStop() {
        Log.d(TAG, "[onStop] alreadyStopped set to true")
        // The flag is set before `super.onStop()`, so a status callback that arrives during or
        // after stopping already sees it.
        this.alreadyStopped = true
        super.onStop()
    }

    override fun onSmoochConnectionStatusChanged(smoochConnectionStatus: SmoochConnectionStatus) {
        super.onSmoochConnectionStatusChanged(smoochConnectionStatus)
        Log.d(TAG, "[onSmoochConnectionStatusChanged] ${smoochConnectionStatus.name}")
        // Close the chat once it has been left and the connection drops
        if (smoochConnectionStatus == SmoochConnectionStatus.DISCONNECTED && alreadyStopped){
            finishAndRemoveTask()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[CustomConversationViewModel::class.java]
        // Must run before any view model call below, because its repositories are `lateinit` and
        // are filled only by this injection. Otherwise the first getter throws.
        DaggerInjector.getInstance().appComponent.inject(viewModel)

        viewModel.submitEvent(MetricEventType.SUPPORT_CHAT)

        setMetaData(this)
        observe()

        // `POST_NOTIFICATIONS` is a runtime permission only from API 33 (TIRAMISU). On older
        // versions nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(POST_NOTIFICATIONS)
            }
        }
    }

    private fun setMetaData(context: Context) {

        val data = HashMap<String, String>()

        val brandConfig = viewModel.getCachedBrandConfig()
        val authProfile = viewModel.getCachedAuthProfile()

        //Set meta data
        data["anonymousId"] = OxioAuthentication.getInstance().anonymousId ?: ""
        data["endUserId"] = viewModel.getCachedConsumerIdentityUuid() ?: ""
        data["lineId"] = viewModel.getCachedLineId() ?: ""
        // A missing brand config or UUID gives an empty string, as with every other field here, so
        // the map never holds null.
        data["brandId"] = (brandConfig?.brandUuid?.toString() ?: "").toString()
        data["brandName"] = brandConfig?.brandDisplayName ?: ""
        data["lineType"] = BuildConfig.LineType.apiString
        data["iccid"] = authProfile?.iccid ?: ""
        data["phoneNumber"] = authProfile?.msisdn ?: ""

        data["appPackageName"] = context.packageName
        data["appPackageVersion"] = BuildConfig.VERSION_NAME
        data["platform"] = "Android"
        data["os"] = "Android"
        data["osVersion"] = Build.VERSION.RELEASE
        data["deviceBrand"] = Build.BRAND
        data["deviceModel"] = Build.MODEL

        // Both helpers return null when no operator code is available, and this is stored as an
        // empty string.
        data["mcc"] = getMcc(context) ?: ""
        data["mnc"] = getMnc(context) ?: ""

        // Add meta data to the current chat user
        User.getCurrentUser().addMetadata(data)

        // Fetch the user profile; its name and email are applied in observe()
        viewModel.getUserProfile()
    }

    private fun observe() {
        // Registered with this activity as lifecycle owner, so updates are delivered only while
        // the activity is active.
        viewModel.userProfileLiveData.observe(this) { event ->
            User.getCurrentUser().setEmail(event.email)
            User.getCurrentUser().setFirstName(event.firstname)
            User.getCurrentUser().setLastName(event.lastname)
        }
    }

    private fun getMcc(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val networkOperator: String? = if (telephonyManager != null && telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            telephonyManager.simOperator
        } else {
            telephonyManager?.networkOperator
        }

        return if (networkOperator != null && networkOperator.length >= 3) {
            // The first three characters are the country code. For example, "12345" gives "123".
            networkOperator.substring(0, 3)
        } else null
    }

    private fun getMnc(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val networkOperator: String? = if (telephonyManager != null && telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            telephonyManager.simOperator
        } else {
            telephonyManager?.networkOperator
        }

        return if (networkOperator != null && networkOperator.length >= 3) {
            // Everything after the first three characters. For example, "12345" gives "45", and a
            // three-character operator gives an empty string.
            networkOperator.substring(3)
        } else null
    }

    override fun onResume() {
        super.onResume()
        // Cleared on each return to the chat, so a disconnect while the chat is visible does not
        // close it.
        this.alreadyStopped = false
        OneSignal.addTrigger("screen_view", "support_chat")
    }
}
