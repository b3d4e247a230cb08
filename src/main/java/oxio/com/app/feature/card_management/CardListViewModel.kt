/*
 * Holds the payment card list and its load errors for the card list screen, and exposes both only
 * as read-only LiveData. loadPaymentCardList passes the private mutable holders to the injected
 * repository, so observers see only what the repository writes into them.
 */
package oxio.com.app.feature.card_management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.sybelia.sdk.core.model.api.PaymentCard

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PaymentCardRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class CardListViewModel : BaseViewModel() {

    /**
     * Must be injected before loadPaymentCardList runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var paymentCardRepository: PaymentCardRepository_Interface

    private val _paymentCardListLiveData = MutableLiveData<List<PaymentCard>>()

    val paymentCardListLiveData: LiveData<List<PaymentCard>>
        get() = _paymentCardListLiveData

    private val _loadPaymentCardListError = LiveEvent<ErrorType>()

    val loadPaymentCardListError: LiveData<ErrorType>
        get() = _loadPaymentCardListError


    fun loadPaymentCardList() {
        paymentCardRepository.loadPaymentCardList(_paymentCardListLiveData, _loadPaymentCardListError)
    }

}
