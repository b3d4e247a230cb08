/*
 * Runs the last step of paying for a plan by card. It reads the plan, order, card, holder and
 * billing data from the base purchase fragment, shows a masked card preview and the billing
 * address, and asks the view model to pay when the pay or retry button is tapped. Payment results
 * come back through a LiveData observed for the view's lifecycle. A failure sets one of two error
 * flags, which updateErrorDisplay turns into banners and the pay button's enabled state; a success
 * stores the payment details and moves to the completion screen. The view model is created and
 * injected in onCreate, so it is ready before any click can call payOrder.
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
import com.galnenex.sdk.ScreenTag
import com.galnenex.sdk.TrackingFragmentImpl
import com.galnenex.sdk.VestaDataCollectorFragmentTracker
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseCardCheckoutBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodFragment
import oxio.com.app.model.dto.CardBillingAddress
import oxio.com.app.model.dto.CardHolderInfo
import oxio.com.app.model.dto.CardInfo
import oxio.com.app.model.dto.OrderInfo
import oxio.com.app.model.enums.CardTypeResource
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil

class PurchaseCardCheckoutFragment : PurchaseShowPlanFragment(), VestaDataCollectorFragmentTracker {

    private lateinit var viewModel: PurchaseCardCheckoutViewModel

    private lateinit var binding: FragmentPurchaseCardCheckoutBinding

    private lateinit var navController: NavController

    /**
     * Counts PURCHASE_CARD_FAILED results for this fragment instance across every pay and retry.
     * With the limit at 3, failures 1 to 3 show the connection banner, and failure 4 sets
     * hadPayError instead.
     */
    private var serverErrorCount: Int = 0

    /**
     * Only pay() clears this flag, so the connection banner stays up until the next attempt
     * starts.
     */
    private var hadConnectionError: Boolean = false
    /**
     * Nothing in this class resets this flag, so once it is set the pay button stays disabled for
     * this fragment instance.
     */
    private var hadPayError: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(PurchaseCardCheckoutViewModel::class.java)

        // The view model gets its dependencies here, right after it is obtained, so payOrder can
        // use them later.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateSubView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_purchase_card_checkout,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        val plan = this.getPlan()
        val finalPrice = plan?.let { this.chooseFinalPrice(it) }
        val orderInfo = this.getOrderInfo()
        val cardInfo = this.getCardInfo()
        val cardHolderInfo = this.getCardHolderInfo()
        val cardBillingAddress = this.getCardBillingAddress()

        // A missing value, including a plan with no VESTA_CARD price, sends the user back instead
        // of drawing a half-filled screen.
        if (
            plan == null ||
            finalPrice == null ||
            orderInfo == null ||
            cardInfo == null ||
            cardHolderInfo == null ||
            cardBillingAddress == null
        ) {
            onNavigateBack()
            return
        }

        val cardTypeResource = CardTypeResource.findByCardType(cardInfo.cardType)

        binding.card.root.setBackgroundResource(cardTypeResource.backgroundRes)
        binding.card.cardType.setImageResource(cardTypeResource.iconRes)
        // Only the stored last digits are shown, after three masked groups.
        binding.card.cardNumber.text = "****  ****  ****  ${cardInfo.lastDigits}"
        binding.card.cardHolderName.text =
            "${cardHolderInfo.firstName.uppercase()} ${cardHolderInfo.lastName.uppercase()}"
        // Characters 0–1 and 2–3 are joined with a slash, so "1225" becomes "12/25".
        binding.card.cardExpirationDate.text = cardInfo.expirationDate.let {
            "${it.substring(0..1)}/${cardInfo.expirationDate.substring(2..3)}"
        }

        // The save-card option appears only for a new card. The listener writes back to the
        // inherited saveCard, and both click handlers read it when tapped, so they always send the
        // current choice.
        binding.checkBox.isVisible = cardInfo.isNewCard
        binding.checkBox.isChecked = saveCard
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            saveCard = isChecked
        }

        binding.addressLayout.isVisible = cardInfo.isNewCard
        binding.address.text = cardBillingAddress.address
        binding.city.text = cardBillingAddress.city
        binding.state.text = cardBillingAddress.state
        binding.postalCode.text = cardBillingAddress.postalCode
        // A non-null debugCountryCode is shown in place of the localized country name.
        binding.country.text = cardBillingAddress.debugCountryCode
            ?: getString(cardBillingAddress.country.nameRes)

        // The pay and retry buttons make the same call with the values captured when the view was
        // created.
        binding.button.setOnClickListener {
            pay(
                plan,
                finalPrice,
                orderInfo,
                cardInfo,
                cardHolderInfo,
                cardBillingAddress,
                saveCard
            )
        }

        // Shows the error flags kept by this instance, which may already be set from earlier
        // results.
        updateErrorDisplay()

        // The error banners let the user go back to choosing a payment method or a card.
        binding.errorToPaymentMethod.setOnClickListener {
            PurchasePaymentMethodFragment.navigateBackTo(
                navController,
                PurchaseCardCheckoutFragmentDirections.toPaymentMethod()
            )
        }
        binding.errorToCard.setOnClickListener {
            PurchaseCardListFragment.navigateTo(
                navController,
                PurchaseCardCheckoutFragmentDirections.toCardList()
            )
        }
        binding.errorRetry.setOnClickListener {
            pay(
                plan,
                finalPrice,
                orderInfo,
                cardInfo,
                cardHolderInfo,
                cardBillingAddress,
                saveCard
            )
        }

        observe()

        submitEvent(MetricEventType.PURCHASE_CARD_CHECKOUT)
    }

    private fun pay(
        plan: Plan,
        finalPrice: Plan.FinalPrice,
        orderInfo: OrderInfo,
        cardInfo: CardInfo,
        cardHolderInfo: CardHolderInfo,
        cardBillingAddress: CardBillingAddress,
        storePaymentCard: Boolean,
    ) {
        // A new attempt clears only the connection error. A pay error stays, so the button stays
        // disabled.
        hadConnectionError = false
        updateErrorDisplay()

        // Loading is switched off only in the result observer.
        showLoading(true)

        viewModel.payOrder(
            plan, finalPrice, orderInfo, cardInfo, cardHolderInfo, cardBillingAddress,
            storePaymentCard,
        )
    }

    private fun observe() {
        // Observing with viewLifecycleOwner ties delivery to the current view, so results never
        // reach a binding that has been destroyed.
        viewModel.payOrderResultLiveData.observe(viewLifecycleOwner) { result ->
            if (
                result.errorType == ErrorType.PURCHASE_CARD_INCORRECT_INFORMATION ||
                result.errorType == ErrorType.PURCHASE_CARD_REJECTED
            ) {
                // Pay incorrect information or rejected.
                hadPayError = true
                (requireActivity() as PurchaseActivity).payOrderWithCardFailed()
                // Wrong card details or a rejected card count as final: the button is disabled at
                // once and the activity is told.
                updateErrorDisplay()
            } else if (result.errorType == ErrorType.PURCHASE_CARD_FAILED) {
                // Pay failed.
                serverErrorCount += 1
                // For example, with serverErrorCount at 3 the check 3 <= 3 still picks the
                // connection banner; at 4 it picks the pay error.
                if (serverErrorCount <= ALLOWED_SERVER_ERROR_COUNT) {
                    hadConnectionError = true
                } else {
                    hadPayError = true
                }
                (requireActivity() as PurchaseActivity).payOrderWithCardFailed()
                updateErrorDisplay()
            } else if (result.errorType != null) {
                // Other unexpected errors.
                hadConnectionError = true
                (requireActivity() as PurchaseActivity).payOrderWithCardFailed()
                updateErrorDisplay()
            } else {
                // When errorType is null every field is expected to be present, and each !! throws
                // if one is null.
                this.setPaymentInfo(
                    orderId = result.orderId!!,
                    paymentId = result.paymentId!!,
                    firstName = result.firstName!!,
                    lastName = result.lastName!!,
                    cardType = result.cardType!!,
                    cardLastDigits = result.cardLastDigits!!,
                    purchaseDate = result.purchaseDate!!,
                    cardSaved = result.cardSaved!!,
                )
                PurchaseCardCompletedFragment.navigateTo(navController)
            }

            // Runs after every branch, so loading ends on both success and failure.
            showLoading(false)
        }
    }

    private fun updateErrorDisplay() {
        binding.errorConnection.isVisible = hadConnectionError
        binding.errorPay.isVisible = hadPayError

        // The pay button is disabled while hadPayError is set.
        binding.button.isEnabled = !hadPayError

        // Scrolls back to the top after each change in error state.
        binding.scrollView.scrollTo(0, 0)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.purchase_card_checkout_title)
    }

    /**
     * Only the VESTA_CARD price is used, and a null here makes onViewCreated navigate back.
     */
    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
        return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.VESTA_CARD)
    }

    override fun getScreenTag(): ScreenTag = ScreenTag.PurchaseConfirmation

    /**
     * Forwards the resume, pause and stop callbacks to the tracking helper after the superclass
     * has handled them.
     */
    private val trackingFragmentImpl = TrackingFragmentImpl()
    override fun onResume() {
        super.onResume()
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

    companion object {

        /**
         * Navigation into this screen goes through NavControllerUtil.safeNavigate, not straight to
         * the controller.
         */
        fun navigateTo(navController: NavController, navDirections: NavDirections): Unit =
            NavControllerUtil.safeNavigate(navController, navDirections)

        private const val ALLOWED_SERVER_ERROR_COUNT = 3
    }

}
