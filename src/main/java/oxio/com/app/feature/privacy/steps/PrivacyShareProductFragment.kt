/*
 * Defines the share-product step of the privacy flow as a PrivacyFragment subclass that supplies
 * the SHARE_PRODUCT preference group, the PRIVACY_CONSENT_SHARE_ANALYTICS metric event, and its
 * title, description and image resources. The step position travels from navigateTo through the
 * navigation arguments. onCreate copies it into fields, which getProgress and getTotal then
 * return.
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

class PrivacyShareProductFragment : PrivacyFragment() {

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
                NavigationPrivacyDirections.toShareProduct()
                    .setCurrentStep(currentStep)
                    .setTotalStep(totalStep)
            )
        }
    }

    /**
     * Hold 0 until onCreate fills them from the arguments.
     */
    private var currentStep: Int = 0
    private var totalStep: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are parsed with PrivacyAppsInstalledFragmentArgs, and requireArguments throws
        // IllegalStateException when the bundle is missing.
        val args = PrivacyAppsInstalledFragmentArgs.fromBundle(requireArguments())
        currentStep = args.currentStep
        totalStep = args.totalStep
    }

    /**
     * With navigateTo(navController, 1, 3), getProgress returns 1 and getTotal returns 3.
     */
    override fun getProgress() = currentStep

    override fun getTotal() = totalStep

    override fun getPrivacyPreferenceGroup(): PrivacyPreferenceGroup {
        return PrivacyPreferenceGroup.SHARE_PRODUCT
    }

    override fun getMetricEventType(): MetricEventType {
        return MetricEventType.PRIVACY_CONSENT_SHARE_ANALYTICS
    }

    override fun getDescriptionRes() = R.string.privacy_share_product_description

    override fun getImageRes() = R.drawable.ic_privacy_share_product

    override fun getTitleRes() = R.string.privacy_share_product_title
}
