/*
 * Base fragment that runs a subclass theme hook once its view exists, sends a OneSignal
 * screen_view trigger on resume for subclasses that name their screen, and routes a runtime
 * permission check to the granted or rejected hooks.
 */
package oxio.com.app.feature.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.onesignal.OneSignal

abstract class BaseFragment : Fragment() {
    private val TAG = BaseFragment::class.java.simpleName
    open fun getScreenName(): String? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; the result picks one of the two hooks below.
     */
    private val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                onPermissionGranted()
            } else {
                onPermissionRejected()
            }
        }

    protected open fun onPermissionRejected() {}

    protected open fun onPermissionGranted() {}

    protected open fun customizeTheme(context: Context) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customizeTheme(view.context)
    }

    /**
     * If the permission is already held, onPermissionGranted runs at once with no prompt;
     * otherwise the system dialog opens and the launcher callback decides.
     */
    protected fun checkPermission(context: Context, permission: String) {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted()
        } else {
            activityResultLauncher.launch(permission)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only subclasses that override getScreenName send the trigger, and it is sent again on
        // every resume.
        val screenName = getScreenName()
        if (screenName != null) {
            OneSignal.addTrigger("screen_view", screenName)
        }
    }
}
