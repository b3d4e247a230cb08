/*
 * Builds the checkout screen where the user picks how to pay for the plan supplied by the base
 * class. When the view is created, it lays out the card, reward, Open Pay and OXXO rows in the
 * configured order. It hides each row whose channel has no final price on the plan and wires each
 * remaining row to navigate to that channel's next screen. Card and Open Pay availability is
 * reported to the hosting PurchaseActivity, so the fragment must run inside that activity. The
 * reward row starts disabled and is enabled only once the view model's balance LiveData reports
 * enough points.
 */
package oxio.com.app.feature.purchase.payment_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import io.sybelia.android.sdk.common.util.StringUtil
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import java.text.DecimalFormat
import oxio.com.app.AppConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchasePaymentMethodBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.feature.purchase.card.PurchaseCardListFragment
import oxio.com.app.feature.purchase.open_pay.PurchaseOpenPayInfoFragment
import oxio.com.app.feature.purchase.oxxo_pay.PurchaseOxxoPayInfoFragment
import oxio.com.app.feature.purchase.reward.PurchaseRewardInfoFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.analytics.AnalyticsHelper

class PurchasePaymentMethodFragment : PurchaseShowPlanFragment() {

    /**
     * Inflated in onCreateSubView; every later view access depends on that having run first.
     */
    private lateinit var binding: FragmentPurchasePaymentMethodBinding
    /**
     * Resolved in onViewCreated and captured by the row click listeners.
     */
    private lateinit var navController: NavController

    private lateinit var viewModel: PurchasePaymentMethodViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created without arguments, so its repository is injected right after;
        // loadRewardBalance would otherwise hit an uninitialised lateinit field.
        viewModel = ViewModelProvider(this).get(PurchasePaymentMethodViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateSubView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_purchase_payment_method,
            container,
            false,
        )
        return binding.root
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.purchase_checkout_label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // Without a plan, every payment row and the balance are hidden and the method returns
        // early, so no activity flags are set and no metric event is sent.
        val plan = getPlan()
        if (plan == null) {
            binding.rewardBalance.visibility = View.GONE
            binding.card.visibility = View.GONE
            binding.reward.visibility = View.GONE
            binding.oxxoPay.visibility = View.GONE
            binding.openPay.visibility = View.GONE
            return
        }

        val card = binding.card
        val reward = binding.reward
        val openPay = binding.openPay
        val oxxoPay = binding.oxxoPay

        // Reorder payment method elements by the configured channel order
        binding.paymentContainer.removeAllViews()
        val paymentChannelMap = mapOf(
            Pair(PaymentChannelType.VESTA_CARD, card),
            Pair(PaymentChannelType.POINT_BANK, reward),
            Pair(PaymentChannelType.OPEN_PAY, openPay),
            Pair(PaymentChannelType.OXXO_PAY, oxxoPay),
        )
        // Channels absent from the order list stay detached from the container, and listed types
        // with no matching row are skipped. A type listed twice would re-add a view that already
        // has a parent, which Android rejects.
        for (paymentChannelType in AppConfig.getPaymentChannelTypeOrderList()) {
            paymentChannelMap[paymentChannelType]?.let { view ->
                binding.paymentContainer.addView(view)
            }
        }

        // A card price on the plan makes the card row open the card list; in both branches the
        // activity is told whether card payment exists.
        if (plan.findFinalPriceByPaymentChannelType(PaymentChannelType.VESTA_CARD) != null) {
            binding.card.setOnClickListener {
                val navigateFrom =
                    PurchasePaymentMethodFragmentDirections.toCardList()
                PurchaseCardListFragment.navigateTo(navController, navigateFrom)
            }
            (activity as PurchaseActivity).setHasPaymentMethodCardPay(true)

        } else {
            (activity as PurchaseActivity).setHasPaymentMethodCardPay(false)
            binding.card.visibility = View.GONE
        }

        val rewardFinalPrice = plan.findFinalPriceByPaymentChannelType(
            PaymentChannelType.POINT_BANK,
        )
        if (rewardFinalPrice != null) {
            // Placeholder shown until the observer installed below receives a balance.
            binding.rewardBalanceValue.text = "N/A"
            val brandConfig = getBrandConfig()
            // The brand's point name is used when it is present and non-empty; otherwise the
            // default string is used.
            val pointName = if (brandConfig != null &&
                StringUtil.isNotEmpty(brandConfig.brandMegaPointName)
            ) {
                brandConfig.brandMegaPointName
            } else {
                getString(R.string.reward_point_default_name)
            }

            binding.rewardDescription.text =
                getString(R.string.purchase_checkout_reward_description_format, pointName)

            // Dividing by 100 before grouped formatting turns a finalPrice of 250000 into "2,500".
            binding.rewardPrice.text = DecimalFormat("###,###").format(rewardFinalPrice.finalPrice / 100)
            binding.rewardPriceUnit.text = pointName

            binding.reward.setOnClickListener {
                AnalyticsHelper.logSelectPaymentMethod(plan, rewardFinalPrice)
                PurchaseRewardInfoFragment.navigateTo(navController)
            }
        } else {
            binding.rewardBalance.visibility = View.GONE
            binding.reward.visibility = View.GONE
        }

        val openPayPrice = plan.findFinalPriceByPaymentChannelType(
            PaymentChannelType.OPEN_PAY,
        )
        if (openPayPrice != null) {
            binding.openPay.setOnClickListener {
                AnalyticsHelper.logSelectPaymentMethod(plan, openPayPrice)
                PurchaseOpenPayInfoFragment.navigateTo(navController)
            }
            (activity as PurchaseActivity).setHasPaymentMethodOpenPay(true)
        } else {
            binding.openPay.visibility = View.GONE
            (activity as PurchaseActivity).setHasPaymentMethodOpenPay(false)
        }

        val oxxoPayPrice = plan.findFinalPriceByPaymentChannelType(
            PaymentChannelType.OXXO_PAY,
        )
        if (oxxoPayPrice != null) {
            binding.oxxoPay.setOnClickListener {
                AnalyticsHelper.logSelectPaymentMethod(plan, oxxoPayPrice)
                PurchaseOxxoPayInfoFragment.navigateTo(navController)
            }
            // The description depends on whether the brand covers the OXXO fees for this plan.
            binding.oxxoPayDescription.text = resources.getString(
                if (plan.brandPaysOxxoFees) {
                    R.string.purchase_oxxo_pay_completion_fees_none
                } else {
                    R.string.purchase_oxxo_pay_completion_fees_fixed
                }
            )
        } else {
            binding.oxxoPay.visibility = View.GONE
        }

        // Disabling first keeps the reward row untappable until a balance arrives, and the
        // observer is registered before the load is requested.
        if (rewardFinalPrice != null) {
            enableReward(false)
            observe(rewardFinalPrice)

            viewModel.loadRewardBalance()
        }

        viewModel.submitEvent(MetricEventType.PURCHASE_METHOD)
    }

    /**
     * Besides blocking clicks, fades the row's children to half opacity when disabled so the state
     * is visible.
     */
    private fun enableReward(enable: Boolean) {
        binding.reward.isEnabled = enable
        val alpha = if (enable) 1.0f else 0.5f
        binding.rewardIcon.alpha = alpha
        binding.rewardTitle.alpha = alpha
        binding.rewardDescription.alpha = alpha
        binding.rewardPrice.alpha = alpha
        binding.rewardPriceUnit.alpha = alpha
    }

    private fun observe(rewardFinalPrice: Plan.FinalPrice) {
        // Bound to the view lifecycle so updates stop when the view is destroyed. A null balance
        // is ignored, leaving the row disabled and "N/A" shown. Example: a balance of 500 against
        // a finalPrice of 600 keeps the row disabled, while 600 or more enables it.
        viewModel.getRewardBalanceLiveData().observe(viewLifecycleOwner) { balance ->
            if (balance == null) return@observe

            enableReward(balance.balance >= rewardFinalPrice.finalPrice)

            binding.rewardBalanceValue.text = balance.balanceString
        }
    }

    /**
     * Going back from this screen closes the whole purchase activity instead of popping the back
     * stack.
     */
    override fun onNavigateBack() {
        requireActivity().finish()
    }

    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
        // The plan summary shows the lowest money price, whichever channel it belongs to; a plan
        // priced only in points (a reward launch passes through this start screen) has none.
        return plan.lowestMoneyPrice
    }

    companion object {
        fun navigateBackTo(
            navController: NavController,
            navDirections: NavDirections,
        ) {
            NavControllerUtil.safeNavigate(navController, navDirections)
        }
    }
}
