/*
 * Defines the installed-apps step of the privacy flow as a PrivacyFragment subclass that supplies
 * its preference group, metric event type, title, description and image resources, and its
 * position in the flow. navigateTo packs currentStep and totalStep into the navigation arguments.
 * onCreate copies them back out so getProgress and getTotal can report them.
 */
package oxio.com.app.feature.privacy.steps

import android.os.Bundle
import androidx.navigation.NavController
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import oxio.com.app.NavigationPrivacyDirections
import oxio.com.app.R
import oxio.com.app.feature.privacy.PrivacyFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil

class PrivacyAppsInstalledFragment : PrivacyFragment() {

    companion object {

        /**
         * Navigates to this fragment through [NavControllerUtil.safeNavigate].
         *
         * @param navController the nav controller of current fragment.
         * @param currentStep the current step.
         * @param totalStep the total step count.
         */
        fun navigateTo(
            navController: NavController,
            currentStep: Int,
            totalStep: Int
        ) {
            NavControllerUtil.safeNavigate(
                navController,
                NavigationPrivacyDirections.toAppsInstalled()
                    .setCurrentStep(currentStep)
                    .setTotalStep(totalStep)
            )
        }
    }

    /**
     * Both stay 0 until onCreate reads the navigation arguments.
     */
    private var currentStep: Int = 0
    private var totalStep: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        val args = PrivacyAppsInstalledFragmentArgs.fromBundle(requireArguments())
        currentStep = args.currentStep
        totalStep = args.totalStep
    }

    /**
     * For navigateTo(navController, 2, 3), getProgress returns 2 and getTotal returns 3.
     */
    override fun getProgress() = currentStep

    override fun getTotal() = totalStep

    override fun getPrivacyPreferenceGroup(): PrivacyPreferenceGroup {
        return PrivacyPreferenceGroup.INSTALLED_APPS
    }

    override fun getMetricEventType(): MetricEventType {
        return MetricEventType.PRIVACY_CONSENT_INSTALLED_APPS
    }

    override fun getDescriptionRes() = R.string.privacy_apps_installed_description

    override fun getImageRes() = R.drawable.ic_privacy_apps_installed

    override fun getTitleRes() = R.string.privacy_apps_installed_title
}
