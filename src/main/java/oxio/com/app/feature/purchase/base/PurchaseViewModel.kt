/*
 * Holds the state that the purchase screens share. Plan, auth info and brand config are read from
 * repository caches at once, and each load method returns whether anything was found. The user
 * profile arrives later through a LiveEvent. Card holder and billing address values are also
 * written to SessionPreferences, so a later flow can offer them again through the getPrevious
 * methods. The repositories are field-injected, so every load method needs injection to have run
 * first, or lateinit access throws.
 */
package oxio.com.app.feature.purchase.base

import androidx.lifecycle.LiveData

import io.sybelia.android.sdk.authentication.model.storage.AuthInfo
import io.sybelia.sdk.core.model.UserProfile
import io.sybelia.sdk.core.model.api.BrandConfig
import io.sybelia.sdk.core.model.api.Plan

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.dto.CardBillingAddress
import oxio.com.app.model.dto.CardHolderInfo
import oxio.com.app.model.dto.CardInfo
import oxio.com.app.model.dto.OrderInfo
import oxio.com.app.model.dto.PaymentInfo
import oxio.com.app.model.dto.PurchaseInfo
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.repository.interfaces.PlanRepository_Interface
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.live_data.LiveEvent

class PurchaseViewModel : BaseViewModel() {

    private val userProfileLiveData = LiveEvent<UserProfile>()

    var orderInfo: OrderInfo? = null
    var cardInfo: CardInfo? = null
    var paymentInfo: PaymentInfo? = null
    var saveCard: Boolean = false

    /**
     * Assigning null clears only this field and leaves the stored copy in SessionPreferences, so
     * getPreviousCardHolderInfo can still return the old value.
     */
    var cardHolderInfo = null as CardHolderInfo?
        set(value) {
            field = value
            if (value != null) {
                SessionPreferences.saveCardHolderInfo(value)
            }
        }
    /**
     * Same persistence rule as cardHolderInfo: only non-null values are written to preferences.
     */
    var cardBillingAddress = null as CardBillingAddress?
        set(value) {
            field = value
            if (value != null) {
                SessionPreferences.saveCardBillingAddress(value)
            }
        }

    @Inject
    lateinit var userProfileRepository: UserProfileRepository_Interface
    @Inject
    lateinit var planRepository: PlanRepository_Interface
    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface
    @Inject
    lateinit var brandConfigRepository: BrandConfigRepository_Interface

    /**
     * These stay null until the matching load method runs, and stay null if the cache has nothing.
     */
    private var plan: Plan? = null
    private var purchaseInfo: PurchaseInfo? = null
    private var authInfo: AuthInfo? = null
    private var brandConfig: BrandConfig? = null


    //Functions

    fun loadAuthInfo(): Boolean {
        authInfo = authenticationRepository.getCachedAuthInfo()
        return authInfo != null
    }

    fun loadBrandConfig(): Boolean {
        brandConfig = brandConfigRepository.getCachedBrandConfig()
        return brandConfig != null
    }

    fun loadPlan(planId: String, isReward: Boolean): Boolean {
        // isReward chooses the redeem-plan cache over the purchase-plan cache, and both look up
        // the same planId.
        plan = if (isReward) {
            planRepository.getCachedRedeemPlanById(planId)
        } else {
            planRepository.getCachedPurchasePlanById(planId)
        }
        return plan != null
    }

    fun getPlan() = plan
    fun getAuthInfo() = authInfo
    fun getBrandConfig() = brandConfig


    //UserProfile

    fun getUserProfileLiveData(): LiveData<UserProfile> = userProfileLiveData

    fun loadUserProfile() {
        // The repository is given the LiveEvent to post into, so the result reaches observers of
        // getUserProfileLiveData, not a return value.
        userProfileRepository.getUserProfile(userProfileLiveData)
    }


    //Purchase

    fun getPurchaseInfo() = purchaseInfo
    /**
     * Reads the persisted copy, which is separate from the in-memory purchaseInfo and is cleared
     * when setPurchaseInfo is called with save set to false.
     */
    fun getSavedPurchaseInfo() = SessionPreferences.getPurchaseInfo()

    fun setPurchaseInfo(purchaseInfo: PurchaseInfo, save: Boolean) {
        this.purchaseInfo = purchaseInfo

        // With save set to false, any purchase info stored earlier is deleted, so a stale copy
        // cannot outlive the current one.
        if (save) {
            SessionPreferences.savePurchaseInfo(purchaseInfo)
        } else {
            SessionPreferences.deletePurchaseInfo()
        }
    }


    //CardHolderInfo and CardBillingAddress

    fun getPreviousCardHolderInfo(): CardHolderInfo? {
        return SessionPreferences.getCardHolderInfo()
    }

    fun getPreviousCardBillingAddress(): CardBillingAddress? {
        return SessionPreferences.getCardBillingAddress()
    }
}
