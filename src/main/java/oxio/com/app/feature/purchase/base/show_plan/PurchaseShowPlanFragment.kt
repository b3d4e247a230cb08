/*
 * Builds the shared plan screen for the purchase steps. onCreateView inflates the base layout and
 * slots in whatever view a subclass returns from onCreateSubView. onViewCreated wires back
 * navigation and fills in the name, details, feature icons and price from getPlan. Subclasses
 * supply the toolbar title and choose which final price to show; a null plan sends the user back,
 * and a null price hides both price fields. showLoading needs baseBinding, so it works only once
 * onCreateView has run.
 */
package oxio.com.app.feature.purchase.base.show_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sybelia.android.sdk.common.util.StringUtil
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import java.text.DecimalFormat
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseShowPlanBinding
import oxio.com.app.databinding.ItemSocialBinding
import oxio.com.app.feature.purchase.base.PurchaseFragment
import oxio.com.app.model.enums.TrafficLabelResource
import oxio.com.app.util.CurrencyUtil
import oxio.com.app.util.FormatUtil

/**
 * This Fragment shows a plan's information to user: a toolbar, the plan's name, details,
 * icons and price, and below them a sub view.
 *
 * Each subclass provides its own sub view through [onCreateSubView].
 */
abstract class PurchaseShowPlanFragment : PurchaseFragment() {

    /**
     * Subclasses may read the binding, but only onCreateView assigns it.
     */
    protected lateinit var baseBinding: FragmentPurchaseShowPlanBinding
        private set
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_purchase_show_plan, container, false
        )

        // A null sub view leaves subViewContainer empty.
        val subView = onCreateSubView(inflater, container, savedInstanceState)
        if (subView != null) {
            baseBinding.subViewContainer.addView(subView)
        }

        return baseBinding.root
    }

    protected abstract fun onCreateSubView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is assigned before anything can call onNavigateBack, which depends on it, including
        // the missing-plan path below.
        navController = Navigation.findNavController(view)

        baseBinding.toolbar.setNavigationOnClickListener { onNavigateBack() }
        // Both the toolbar arrow and the system back button go through onNavigateBack, so an
        // override handles both; tying the callback to viewLifecycleOwner removes it when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onNavigateBack()
                }
            }
        )
        baseBinding.toolbar.title = getToolbarTitle()
        showLoading(false)

        val plan = getPlan()
        if (plan == null) {
            onNavigateBack()
            return
        }

        baseBinding.plan.name.text = plan.displayName
        // The duration is divided by 3600 as a float before formatting, so 7200 is passed as 2.0
        // and 5400 as 1.5.
        baseBinding.plan.detail.text = FormatUtil.packageDetailsFormatter(
            view.context,
            plan.capacity,
            plan.duration.toFloat() / 3600,
            plan.recurrenceType
        )

        //call
        val voices = plan.voice
        //message
        val messages = plan.sms

        val trafficLabels = plan.trafficLabels
        val socialContainer = baseBinding.plan.socialContainer

        // The voice and SMS icons come first, at most one each, and the general-label index below
        // counts on that.
        if (voices != null && !voices.isEmpty()) {
            val itemSocial: ItemSocialBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_social,
                    socialContainer,
                    false
                )
            itemSocial.icon.setImageResource(R.drawable.ic_plan_phone)
            socialContainer.addView(itemSocial.root)
        }

        if (messages != null && !messages.isEmpty()) {
            val itemSocial: ItemSocialBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_social,
                    socialContainer,
                    false
                )
            itemSocial.icon.setImageResource(R.drawable.ic_plan_message)
            socialContainer.addView(itemSocial.root)
        }

        if (trafficLabels != null && !trafficLabels.isEmpty()) {
            // Ids already handled are recorded here, so an id that repeats in the plan gets icons
            // only once; an id is recorded even when it has no matching resource and is skipped.
            val set: MutableSet<String> = HashSet()
            // Sorting by id gives a fixed order to the label icons other than general.
            for (internalData in plan.trafficLabels.sortedBy { it.trafficLabelId }) {
                if (!set.contains(internalData.trafficLabelId)) {
                    val trafficLabelName = internalData.trafficLabelId!!
                    set.add(trafficLabelName)
                    val trafficLabelResource =
                        TrafficLabelResource.getTrafficLabelResourceByName(trafficLabelName)
                            ?: continue

                    val itemSocial: ItemSocialBinding =
                        DataBindingUtil.inflate(
                            layoutInflater, R.layout.item_social, socialContainer, false
                        )
                    itemSocial.icon.setImageResource(trafficLabelResource.colorIconRes)
                    // With voice present and SMS empty the index is 1, so the general icon lands
                    // between the phone icon and any label icons already added.
                    if (internalData.trafficLabelId == "general") {
                        // Place the "general" icon right after the voice and SMS icons.
                        socialContainer.addView(
                            itemSocial.root,
                            ((if (voices?.isEmpty() == false) 1 else 0)
                                    + (if (messages?.isEmpty() == false) 1 else 0))
                        )
                    } else {
                        socialContainer.addView(itemSocial.root)
                    }

                    // A label resource may name a companion resource through secondItem. Its icon
                    // is appended at the end of the row, even when the main icon went to the
                    // general position, and a name that resolves to nothing adds no icon.
                    val secondItem =
                        if (trafficLabelResource.secondItem != null) TrafficLabelResource.getTrafficLabelResourceByName(
                            trafficLabelResource.secondItem
                        ) else null
                    if (secondItem == null) {
                        continue
                    }

                    val itemSubSocial: ItemSocialBinding =
                        DataBindingUtil.inflate(
                            layoutInflater, R.layout.item_social, socialContainer, false
                        )

                    itemSubSocial.icon.setImageResource(secondItem.colorIconRes)
                    socialContainer.addView(itemSubSocial.root)
                }
            }
        }

        val finalPrice = chooseFinalPrice(plan)
        if (finalPrice == null) {
            baseBinding.plan.price.visibility = View.GONE
            baseBinding.plan.pointValue.visibility = View.GONE
        } else {
            if (finalPrice.getPaymentChannelType() == PaymentChannelType.POINT_BANK) {
                // Point prices are divided by 100 and shown with grouping and no decimals. So
                // 1234500 becomes 12345, shown as 12,345 where the locale groups with commas,
                // followed by the brand's point name or the default name.
                val decimalFormat = DecimalFormat("###,###")
                val pointValue = decimalFormat.format(finalPrice.finalPrice / 100)
                val brandConfig = getBrandConfig()
                val unitName =
                    if (brandConfig != null && StringUtil.isNotEmpty(brandConfig.brandMegaPointName))
                        brandConfig.brandMegaPointName
                    else getString(R.string.reward_point_default_name)

                baseBinding.plan.pointValue.text = "$pointValue $unitName"
                baseBinding.plan.price.visibility = View.GONE
            } else {
                // Any other payment channel shows the formatted currency amount and hides the
                // point field.
                baseBinding.plan.price.text = CurrencyUtil.formatCurrency(
                    finalPrice.finalPrice, finalPrice.currency
                )
                baseBinding.plan.pointValue.visibility = View.GONE
            }
        }
    }

    /**
     * Subclasses may override this to change where back leads; the default pops the navigation
     * back stack.
     */
    protected open fun onNavigateBack() {
        navController.popBackStack()
    }

    /**
     * @return Title of Toolbar
     */
    protected abstract fun getToolbarTitle(): String?

    /**
     * choose Price for showing to user
     */
    protected abstract fun chooseFinalPrice(plan: Plan): Plan.FinalPrice?

    protected fun showLoading(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        baseBinding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }
}
