/*
 * Declares the payment card repository contract: calls return nothing, so loaded card lists are
 * posted into the caller's MutableLiveData and failures into the given LiveEvent, alongside the
 * inherited reset().
 */
package oxio.com.app.repository.interfaces

import androidx.lifecycle.MutableLiveData

import io.sybelia.sdk.core.model.api.PaymentCard

import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.base.BaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

interface PaymentCardRepository_Interface : BaseRepository_Interface {
    // region api
    fun loadPaymentCard(paymentCardId: String, data: MutableLiveData<List<PaymentCard>>, error: LiveEvent<ErrorType>?)
    /**
     * Unlike the other calls here, the error event is not nullable, so a caller must always supply
     * one.
     */
    fun loadPaymentCardList(data: MutableLiveData<List<PaymentCard>>, error: LiveEvent<ErrorType>)
    fun updatePaymentCard(paymentCardId: String, paymentCardType: String, isDefault: Boolean?, expirationDate: String?, displayName: String?, error: LiveEvent<ErrorType>?)
    fun deletePaymentCard(paymentCardId: String, paymentCardType: String, error: LiveEvent<ErrorType>?)
    // endregion
}
