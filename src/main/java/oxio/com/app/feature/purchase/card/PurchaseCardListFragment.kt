/*
 * Lists the user's saved payment cards during a plan purchase and lets them pick one or add a new
 * card. When the view is created it finds the plan's VESTA_CARD final price and asks the view
 * model to create an order. When the order result arrives it stores the order info, starts Vesta
 * on the activity, and only then loads the saved cards. An empty list or a load error sends the
 * user to the new-card screen with true. Tapping a saved card copies its details into the base
 * class's purchase state and opens checkout.
 */
package oxio.com.app.feature.purchase.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnenex.sdk.ScreenTag
import com.galnenex.sdk.TrackingFragmentImpl
import com.galnenex.sdk.VestaDataCollectorFragmentTracker
import io.sybelia.sdk.core.model.api.PaymentCard
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.CardType
import io.sybelia.sdk.core.model.enums.Country
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseCardListBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.feature.purchase.card.new_card.PurchaseNewCardFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil

class PurchaseCardListFragment : PurchaseShowPlanFragment(), VestaDataCollectorFragmentTracker {

    companion object {
        /**
         * Other screens reach this one through here, and the call goes through
         * NavControllerUtil.safeNavigate rather than NavController.navigate directly.
         */
        fun navigateTo(navController: NavController, navDirections: NavDirections) {
            NavControllerUtil.safeNavigate(navController, navDirections)
        }
    }

    private lateinit var viewModel: PurchaseCardListViewModel

    private val trackingFragmentImpl = TrackingFragmentImpl()

    private lateinit var navController: NavController

    private lateinit var binding: FragmentPurchaseCardListBinding

    private lateinit var adapter: PurchaseCardListRecyclerAdapter

    /**
     * Set in onViewCreated before observe() is registered, so the order-result observer can read
     * it without hitting an uninitialized lateinit.
     */
    private lateinit var paymentChannelId: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, and its dependencies are injected by hand
        // right after it is obtained, before any observer or call uses it.
        viewModel = ViewModelProvider(this)[PurchaseCardListViewModel::class.java]

        val appComponent = DaggerInjector.getInstance().appComponent
        appComponent.inject(viewModel)
    }

    override fun onCreateSubView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_purchase_card_list,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // With no plan, or no VESTA_CARD price on it, the screen leaves at once and returns before
        // the adapter and observers are set up.
        val plan = getPlan()
        if (plan == null) {
            navController.popBackStack()
            return
        }

        val finalPrice = plan.findFinalPriceByPaymentChannelType(PaymentChannelType.VESTA_CARD)
        if (finalPrice == null) {
            navController.popBackStack()
            return
        }

        paymentChannelId = finalPrice.paymentChannelUuid

        binding.list.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        // Adapter callbacks either open the new-card screen with false or turn a saved card into
        // the card, holder and address state that checkout reads.
        adapter = PurchaseCardListRecyclerAdapter(object : PurchaseCardListRecyclerAdapter.OnActionListener {
            override fun onNewCardClicked() {
                PurchaseNewCardFragment.navigateTo(navController, false)
            }

            override fun onSavedCardClicked(paymentCard: PaymentCard) {
                // The first two arguments are passed as null for saved cards, and the stored card
                // is identified by paymentCardId, type, last digits and expiry instead.
                setCardInfo(
                    null,
                    null,
                    paymentCard.paymentCardId,
                    CardType.findByApiName(paymentCard.type),
                    paymentCard.lastDigits,
                    paymentCard.expirationDate
                )
                setCardHolderInfo(paymentCard.billingFirstname, paymentCard.billingLastname)
                setCardBillingAddress(
                    paymentCard.addressLine1,
                    paymentCard.city,
                    paymentCard.state,
                    Country.findByCode(paymentCard.countryCode)!!,
                    paymentCard.postalCode,
                    null
                )

                val directions = PurchaseCardListFragmentDirections.toCardCheckout()
                PurchaseCardCheckoutFragment.navigateTo(navController, directions)
            }

        })
        binding.list.adapter = adapter

        // Retry repeats the initial load: it shows loading, hides the list and error views, and
        // creates the order again with the same plan and price.
        binding.retry.setOnClickListener {
            showLoading(true)
            binding.list.isVisible = false
            binding.error.isVisible = false
            viewModel.createOrder(plan, finalPrice)
        }

        submitEvent(MetricEventType.PURCHASE_CARD_LIST)

        // observe() runs before createOrder so the observers are registered when the view model
        // posts the result.
        showLoading(true)
        binding.list.isVisible = false
        binding.error.isVisible = false
        observe()
        viewModel.createOrder(plan, finalPrice)
    }

    private fun observe() {
        // An order error shows the error view and hides loading. On success, loading stays visible
        // while the card list loads, and it is hidden later by the loadPaymentCardListError
        // observer.
        viewModel.createOrderResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result.errorType != null) {
                binding.error.isVisible = true
                showLoading(false)
            } else {
                setOrderInfo(result.orderId!!, result.orgId!!, paymentChannelId, result.paymentUrl!!, result.webSessionId!!)

                (requireActivity() as PurchaseActivity).startVesta(result.orgId, result.webSessionId)

                viewModel.loadPaymentCardList()
            }
        }

        // With no saved cards there is nothing to choose, so the user goes straight to the
        // new-card screen, passing true instead of the false used by the button.
        viewModel.paymentCardListLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) {
                PurchaseNewCardFragment.navigateTo(navController, true)
            } else {
                binding.list.isVisible = true
                adapter.update(list)

                (requireActivity() as PurchaseActivity).loadSavedCardListCompleted()
            }
        }

        // Loading is hidden on every emission, and only a non-null error redirects to the new-card
        // screen.
        viewModel.loadPaymentCardListError.observe(viewLifecycleOwner) { errorType ->
            if (errorType != null) {
                PurchaseNewCardFragment.navigateTo(navController, true)
            }

            showLoading(false)
        }
    }

    override fun getToolbarTitle(): String = getString(R.string.purchase_card_list_title)

    override fun getScreenTag(): ScreenTag = ScreenTag.PaymentDetails

    /**
     * Uses the same VESTA_CARD lookup as onViewCreated, so the base class and this screen agree on
     * the price.
     */
    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? = plan.findFinalPriceByPaymentChannelType(PaymentChannelType.VESTA_CARD)

    override fun onResume() {
        super.onResume()

        // Clears any card picked earlier, so a user returning from checkout starts with no card
        // selected.
        deleteCardInfo()
        deleteCardHolderInfo()
        deleteCardBillingAddress()

        trackingFragmentImpl.onResume(this)
    }

    override fun onPause() {
        super.onPause()

        trackingFragmentImpl.onPause(this)
    }

    override fun onStop() {
        super.onStop()

        trackingFragmentImpl.onStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Order info lives as long as this fragment, so it is dropped here rather than in
        // onResume, where card data is cleared.
        deleteOrderInfo()
    }

}
