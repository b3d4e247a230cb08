/*
 * Runs the reward-point redemption: it asks the user to confirm, calls redeemReward on
 * PurchaseRewardProcessViewModel when the button is tapped, and reacts to the result the view
 * model posts. On success the same screen switches to a redeemed message with a close button, and
 * back then returns home; on error it navigates to PurchaseRewardErrorFragment. Plan, purchase
 * info and brand config come from the PurchaseShowPlanFragment base, and the screen backs out at
 * once if a required value is missing.
 */
package oxio.com.app.feature.purchase.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import io.sybelia.android.sdk.common.util.StringUtil
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseRewardProcessBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil

class PurchaseRewardProcessFragment : PurchaseShowPlanFragment() {

  companion object {
    fun navigateTo(navController: NavController) {
      val direction = PurchaseRewardInfoFragmentDirections.toProcess()
      NavControllerUtil.safeNavigate(navController, direction)
    }
  }

  private lateinit var viewModel: PurchaseRewardProcessViewModel
  private lateinit var binding: FragmentPurchaseRewardProcessBinding
  private lateinit var navController: NavController

  /**
   * Becomes true only after a successful redemption and decides where onNavigateBack goes.
   */
  private var successful: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel = ViewModelProvider(this).get(PurchaseRewardProcessViewModel::class.java)
    // The view model receives its repository by field injection here, so redeemReward must not be
    // called before onCreate has run.
    DaggerInjector.getInstance().appComponent.inject(viewModel)
  }

  override fun onCreateSubView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_reward_process, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    navController = Navigation.findNavController(view)

    val plan = plan
    val finalPrice = plan?.let { chooseFinalPrice(it) }
    val purchaseInfo = purchaseInfo
    // Without a plan, a point-bank price or purchase info there is nothing to redeem, so the
    // screen backs out before binding any views.
    if (plan == null || finalPrice == null || purchaseInfo == null) {
      onNavigateBack()
      return
    }

    binding.apply {
      val name = let {
        val brandConfig = brandConfig
        if (brandConfig != null && StringUtil.isNotEmpty(brandConfig.brandMegaPointName)) {
          return@let brandConfig.brandMegaPointName
        }
        return@let getString(R.string.reward_point_default_name)
      }
      description.text = getString(R.string.purchase_reward_ask_confirm_format, name)

      button.setOnClickListener {
        // The loading state is cleared by the result observer in both the success and the error
        // branch.
        showLoading(true)
        viewModel.redeemReward(plan, finalPrice, purchaseInfo)
      }
    }

    observe()

    viewModel.submitEvent(MetricEventType.PURCHASE_REWARD_CONFIRM)
  }

  private fun observe() {
    // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when the
    // view is destroyed.
    viewModel.getRedeemRewardResultLiveData().observe(viewLifecycleOwner, Observer {
      if (it.errorType != null) {
        PurchaseRewardErrorFragment.navigateTo(navController)
      } else {
        successful = true
        binding.description.setText(R.string.purchase_reward_redeemed)
        binding.button.apply {
          setText(R.string.purchase_reward_close)
          setOnClickListener {
            onNavigateBack()
          }
        }

        viewModel.submitEvent(MetricEventType.PURCHASE_REWARD_SUCCESS)
      }

      showLoading(false)
    })
  }

  override fun onNavigateBack() {
    // After a success, back goes home through PurchaseActivity; before that it follows the base
    // class behavior.
    if (successful) {
      (requireActivity() as PurchaseActivity).goBackHome()
    } else {
      super.onNavigateBack()
    }
  }

  override fun getToolbarTitle(): String {
    return getString(R.string.purchase_title_reward)
  }

  override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
    return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.POINT_BANK)
  }
}
