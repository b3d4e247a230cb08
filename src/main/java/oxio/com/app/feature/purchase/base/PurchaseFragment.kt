package oxio.com.app.feature.purchase.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import io.sybelia.android.sdk.metric.models.dto.EventPayload
import io.sybelia.sdk.core.model.UserProfile
import io.sybelia.sdk.core.model.api.BrandConfig
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.CardType
import io.sybelia.sdk.core.model.enums.Country
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.model.dto.CardBillingAddress
import oxio.com.app.model.dto.CardHolderInfo
import oxio.com.app.model.dto.CardInfo
import oxio.com.app.model.dto.OrderInfo
import oxio.com.app.model.dto.PaymentInfo
import oxio.com.app.model.dto.PurchaseInfo
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.StringUtil

abstract class PurchaseFragment : BaseFragment() {

    private lateinit var purchaseViewModel: PurchaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every purchase fragment shares one view model and the entered
        // data survives moving between steps. Injection runs each time a fragment is created,
        // against that same shared instance.
        purchaseViewModel = ViewModelProvider(requireActivity()).get(PurchaseViewModel::class.java)
            .also { DaggerInjector.getInstance().appComponent.inject(it) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This changes the whole activity window, and the mode stays set after this fragment is
        // gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        observe()
    }

    private fun observe() {
        // UserProfile
        with(purchaseViewModel.getUserProfileLiveData()) {
            // Tied to the view lifecycle so the observer is dropped with the view. LiveData
            // redelivers its latest value when the view is re-created, so the callback can fire
            // again without a new load.
            observe(viewLifecycleOwner) { onUserProfileAvailable(it) }
        }
    }

    /**
     * The profile is not returned here; it arrives later through onUserProfileAvailable.
     */
    protected fun requestUserProfile() {
        purchaseViewModel.loadUserProfile()
    }

    /**
     * These getters read the shared view model on every access, so they reflect changes made by
     * other fragments.
     */
    // Subclasses read it both as a property and as getBrandConfig(); the property's JVM getter is renamed so both exist.
    protected val brandConfig: BrandConfig?
        @JvmName("brandConfigValue") get() = purchaseViewModel.getBrandConfig()

    protected fun getBrandConfig(): BrandConfig? = brandConfig

    // Subclasses read it both as a property and as getPlan(); the property's JVM getter is renamed so both exist.
    protected val plan: Plan?
        @JvmName("planValue") get() = purchaseViewModel.getPlan()

    protected fun getPlan(): Plan? = plan

    // Subclasses read it both as a property and as getSavedPurchaseInfo(); the property's JVM getter is renamed so both exist.
    protected val savedPurchaseInfo: PurchaseInfo?
        @JvmName("savedPurchaseInfoValue") get() = purchaseViewModel.getSavedPurchaseInfo()

    protected fun getSavedPurchaseInfo(): PurchaseInfo? = savedPurchaseInfo

    // Subclasses read it both as a property and as getPurchaseInfo(); the property's JVM getter is renamed so both exist.
    protected val purchaseInfo: PurchaseInfo?
        @JvmName("purchaseInfoValue") get() = purchaseViewModel.getPurchaseInfo()

    protected fun getPurchaseInfo(): PurchaseInfo? = purchaseInfo

    protected fun setPurchaseInfo(
        firstName: String,
        lastName: String,
        email: String,
        save: Boolean,
    ) {
        // Names are normalized but the email is passed through unchanged.
        purchaseViewModel.setPurchaseInfo(
            PurchaseInfo(
                firstName = StringUtil.normalize(firstName),
                lastName = StringUtil.normalize(lastName),
                email = email,
            ),
            save = save,
        )
    }

    // Subclasses read it both as a property and as getOrderInfo(); the property's JVM getter is renamed so both exist.
    protected val orderInfo: OrderInfo?
        @JvmName("orderInfoValue") get() = purchaseViewModel.orderInfo

    protected fun getOrderInfo(): OrderInfo? = orderInfo

    protected fun setOrderInfo(
        orderId: String,
        orgId: String,
        paymentChannelId: String,
        paymentUrl: String,
        webSessionId: String,
    ) {
        purchaseViewModel.orderInfo =
            OrderInfo(
                orderId = orderId,
                orgId = orgId,
                paymentChannelId = paymentChannelId,
                paymentUrl = paymentUrl,
                webSessionId = webSessionId,
            )
    }

    protected fun deleteOrderInfo() {
        // Passing null clears the stored order.
        purchaseViewModel.orderInfo = null
    }

    // Subclasses read it both as a property and as getCardInfo(); the property's JVM getter is renamed so both exist.
    protected val cardInfo: CardInfo?
        @JvmName("cardInfoValue") get() = purchaseViewModel.cardInfo

    protected fun getCardInfo(): CardInfo? = cardInfo

    protected fun setCardInfo(
        token: String?,
        encryptedData: String?,
        paymentCardId: String?,
        cardType: CardType,
        lastDigits: String,
        expirationDate: String,
    ) {
        purchaseViewModel.cardInfo =
            CardInfo(
                token = token,
                encryptedData = encryptedData,
                paymentCardId = paymentCardId,
                cardType = cardType,
                lastDigits = lastDigits,
                expirationDate = expirationDate,
            )
    }

    protected fun deleteCardInfo() {
        purchaseViewModel.cardInfo = null
    }

    protected var saveCard: Boolean
        get() = purchaseViewModel.saveCard
        set(value) {
            purchaseViewModel.saveCard = value
        }

    protected fun resetSaveCard() {
        // This writes through to the shared view model, so other purchase fragments see it too.
        saveCard = false
    }

    // Also read as a property (holder and billing-address screens).
    protected val previousCardHolderInfo: CardHolderInfo?
        @JvmName("previousCardHolderInfoValue") get() = getPreviousCardHolderInfo()

    protected fun getPreviousCardHolderInfo(): CardHolderInfo? {
        return purchaseViewModel.getPreviousCardHolderInfo()
    }

    // Also read as a property (holder and billing-address screens).
    protected val cardHolderInfo: CardHolderInfo?
        @JvmName("cardHolderInfoValue") get() = getCardHolderInfo()

    protected fun getCardHolderInfo(): CardHolderInfo? =
        purchaseViewModel.cardHolderInfo

    protected fun setCardHolderInfo(
        firstName: String,
        lastName: String,
    ) {
        purchaseViewModel.cardHolderInfo =
            CardHolderInfo(firstName = StringUtil.normalize(firstName), lastName = StringUtil.normalize(lastName))
    }

    protected fun deleteCardHolderInfo() {
        purchaseViewModel.cardHolderInfo = null
    }

    // Also read as a property (holder and billing-address screens).
    protected val previousCardBillingAddress: CardBillingAddress?
        @JvmName("previousCardBillingAddressValue") get() = getPreviousCardBillingAddress()

    protected fun getPreviousCardBillingAddress(): CardBillingAddress? =
        purchaseViewModel.getPreviousCardBillingAddress()

    // Also read as a property (holder and billing-address screens).
    protected val cardBillingAddress: CardBillingAddress?
        @JvmName("cardBillingAddressValue") get() = getCardBillingAddress()

    protected fun getCardBillingAddress(): CardBillingAddress? =
        purchaseViewModel.cardBillingAddress

    protected fun setCardBillingAddress(
        address: String,
        city: String,
        state: String,
        country: Country,
        postalCode: String,
        debugCountryCode: String?,
    ) {
        // Arguments are positional and must follow the CardBillingAddress constructor order. State
        // and debugCountryCode are not normalized.
        purchaseViewModel.cardBillingAddress =
            CardBillingAddress(
                StringUtil.normalize(address),
                StringUtil.normalize(city),
                state,
                country,
                StringUtil.normalize(postalCode),
                debugCountryCode,
            )
    }

    protected fun deleteCardBillingAddress() {
        purchaseViewModel.cardBillingAddress = null
    }

    protected val paymentInfo: PaymentInfo?
        get() = purchaseViewModel.paymentInfo

    protected fun setPaymentInfo(
        orderId: String,
        paymentId: String,
        firstName: String,
        lastName: String,
        cardType: String,
        cardLastDigits: String,
        purchaseDate: String,
        cardSaved: Boolean,
    ) {
        // Arguments are positional, so their order must match the PaymentInfo constructor. Here
        // cardType is a String, unlike the CardType enum in setCardInfo.
        purchaseViewModel.paymentInfo =
            PaymentInfo(
                orderId,
                paymentId,
                firstName,
                lastName,
                cardType,
                cardLastDigits,
                purchaseDate,
                cardSaved,
            )
    }

    // Events

    protected fun submitEvent(metricEventType: MetricEventType) {
        purchaseViewModel.submitEvent(metricEventType)
    }

    protected fun submitEvent(eventPayload: EventPayload) {
        purchaseViewModel.submitEvent(eventPayload)
    }

    // CALLBACKS

    protected open fun onUserProfileAvailable(userProfile: UserProfile) {
        // No-op by default; subclasses override to react to a loaded profile.
    }
}
