/*
 * Performs reward redemption in two server steps and reports the outcome to
 * PurchaseRewardProcessFragment as an event. An order is created first and its orderUuid is then
 * redeemed, and the subscription's disposable is kept in the base class's compositeDisposable.
 */
package oxio.com.app.feature.purchase.reward

import android.util.Log

import androidx.lifecycle.LiveData

import io.sybelia.sdk.core.model.api.Plan
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.model.dto.PurchaseInfo
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.repository.interfaces.PurchaseRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class PurchaseRewardProcessViewModel : BaseViewModel() {

  companion object {
    private const val TAG = "PurchaseRewardProcessVM"
  }

  @Inject
  lateinit var purchaseRepository: PurchaseRepository_Interface

  private val redeemRewardResultEvent = LiveEvent<RedeemRewardResult>()
  fun getRedeemRewardResultLiveData(): LiveData<RedeemRewardResult> {
    return redeemRewardResultEvent
  }

  /**
   * flatMapCompletable runs redeemOrder only after createOrder succeeds; a failure in either step
   * skips the rest and reaches onError.
   */
  fun redeemReward(plan: Plan, finalPrice: Plan.FinalPrice, purchaseInfo: PurchaseInfo) {
    purchaseRepository.createOrder(plan, finalPrice, purchaseInfo)
      .flatMapCompletable { createOrderResponse ->
        purchaseRepository.redeemOrder(plan, finalPrice, createOrderResponse.orderUuid)
      }
      .subscribe(object : CompletableObserver {
        override fun onSubscribe(disposable: Disposable) {
          compositeDisposable.add(disposable)
        }

        override fun onComplete() {
          // A null errorType tells the observer that redemption succeeded.
          redeemRewardResultEvent.value = RedeemRewardResult(null)
        }

        override fun onError(throwable: Throwable) {
          Log.e(TAG, "[redeemReward] ", throwable)
          // Every failure, whatever its cause, is reported as ErrorType.DEFAULT.
          redeemRewardResultEvent.value = RedeemRewardResult(ErrorType.DEFAULT)
        }
      })
  }

  class RedeemRewardResult(val errorType: ErrorType?)
}
