/*
 * Defines the personalized-deal step of the privacy flow as a PrivacyFragment subclass that
 * provides the PERSONALIZED_DEAL preference group, its metric event type, and its title,
 * description and image resources. navigateTo writes the step position into the navigation
 * arguments, and onCreate reads it back so getProgress and getTotal can return it.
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

class PrivacyPersonalizedDealFragment : PrivacyFragment() {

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
                NavigationPrivacyDirections.toPersonalizedDeal()
                    .setCurrentStep(currentStep)
                    .setTotalStep(totalStep)
            )
        }
    }

    /**
     * Default to 0 and are overwritten in onCreate with the values passed to navigateTo.
     */
    private var currentStep: Int = 0
    private var totalStep: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The step values are parsed with PrivacyAppsInstalledFragmentArgs, and requireArguments
        // throws IllegalStateException if no bundle was set.
        val args = PrivacyAppsInstalledFragmentArgs.fromBundle(requireArguments())
        currentStep = args.currentStep
        totalStep = args.totalStep
    }

    /**
     * Example: navigateTo(navController, 3, 4) makes this step report progress 3 out of a total of
     * 4.
     */
    override fun getProgress() = currentStep

    override fun getTotal() = totalStep

    override fun getPrivacyPreferenceGroup(): PrivacyPreferenceGroup {
        return PrivacyPreferenceGroup.PERSONALIZED_DEAL
    }

    override fun getMetricEventType(): MetricEventType {
        return MetricEventType.PRIVACY_CONSENT_PERSONALIZED_DEAL
    }

    override fun getDescriptionRes() = R.string.privacy_personalized_deal_description

    override fun getImageRes() = R.drawable.ic_privacy_personalized_deal

    override fun getTitleRes() = R.string.privacy_personalized_deal_title
}
