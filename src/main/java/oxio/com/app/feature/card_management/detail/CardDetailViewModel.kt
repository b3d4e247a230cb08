/*
 * Backs the card detail screen: it loads one card, updates its fields or deletes it, each through
 * the injected repository. Every call passes the matching private holder to the repository, so
 * results and errors are written there and observed through the read-only getter beside it. Load,
 * update and delete each have their own error stream, so a failed delete never appears as an
 * update or load error.
 */
package oxio.com.app.feature.card_management.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.sybelia.sdk.core.model.api.PaymentCard

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class CardDetailViewModel : BaseViewModel() {

    @Inject
    lateinit var paymentCardRepository: PaymentCardRepository_Interface

    private val _deletePaymentCardError = LiveEvent<ErrorType>()

    fun deletePaymentCard(paymentCardId: String, paymentCardType: String) {
        paymentCardRepository.deletePaymentCard(paymentCardId, paymentCardType, _deletePaymentCardError)
    }

    val deletePaymentCardError: LiveData<ErrorType>
        get() = _deletePaymentCardError


    private val _updatePaymentCardError = LiveEvent<ErrorType>()

    /**
     * The nullable arguments are passed on unchanged, and what null means for each of them is left
     * to the repository.
     */
    fun updatePaymentCard(
        paymentCardId: String, paymentCardType: String, isDefault: Boolean?, expirationDate: String?, displayName: String?
    ) {
        paymentCardRepository.updatePaymentCard(
            paymentCardId, paymentCardType, isDefault, expirationDate, displayName, _updatePaymentCardError
        )
    }

    val updatePaymentCardError: LiveData<ErrorType>
        get() = _updatePaymentCardError


    /**
     * Holds a list even though loadPaymentCard asks for a single card by id.
     */
    private val _paymentCardLiveData = MutableLiveData<List<PaymentCard>>()

    val paymentCardLiveData: LiveData<List<PaymentCard>>
        get() = _paymentCardLiveData


    private val _loadPaymentCardError = LiveEvent<ErrorType>()

    fun loadPaymentCard(paymentCardId: String) {
        paymentCardRepository.loadPaymentCard(paymentCardId, _paymentCardLiveData, _loadPaymentCardError)
    }

    val loadPaymentCardError: LiveData<ErrorType>
        get() = _loadPaymentCardError
}
