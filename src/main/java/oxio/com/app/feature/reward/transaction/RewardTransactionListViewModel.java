/*
 * Supplies the transaction-list screen with the cached brand config, the reward balance and the
 * transaction list. The balance lives in the reward repository's LiveData, which is passed
 * straight through and refreshed by asking the repository to load. The transaction list is fetched
 * as a single-result stream. On success it fills this view model's own LiveData; on failure it
 * logs the error and emits a one-shot DEFAULT error. Each subscription's disposable joins the base
 * class's composite disposable.
 */
package oxio.com.app.feature.reward.transaction;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.RewardBalance;
import io.sybelia.sdk.core.model.api.RewardTransaction;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public class RewardTransactionListViewModel extends BaseViewModel {
  private static final String TAG = "RewardTransactionListViewModel";
  /**
   * Both repositories are null until an injector has run, so the activity must inject before
   * calling any method here.
   */
  @Inject
  BrandConfigRepository_Interface brandConfigRepository;
  @Inject
  RewardRepository_Interface rewardRepository;

  private final MutableLiveData<List<RewardTransaction>> rewardTransactionListLiveData = new MutableLiveData<>();
  /**
   * LiveEvent carries the error as a one-time event rather than a value that is kept and shown
   * again.
   */
  private final LiveEvent<ErrorType> loadRewardTransactionListError = new LiveEvent<>();

  BrandConfig getCachedBrandConfig() {
    return brandConfigRepository.getCachedBrandConfig();
  }

  LiveData<RewardBalance> getRewardBalanceLiveData() {
    // Returns the repository's LiveData itself, so observers see every balance the repository
    // publishes, not only loads started here.
    return rewardRepository.getRewardBalanceLiveData();
  }

  void loadRewardBalance() {
    rewardRepository.loadRewardBalance(null);
  }

  LiveData<List<RewardTransaction>> getRewardTransactionListLiveData() {
    return rewardTransactionListLiveData;
  }

  LiveData<ErrorType> getLoadRewardTransactionListError() {
    return loadRewardTransactionListError;
  }

  void loadRewardTransactionList() {
    // No scheduler is applied here, so the callbacks run wherever the repository's Single emits.
    // setValue below requires that to be the main thread.
    rewardRepository.getRewardTransactionList().subscribe(new SingleObserver<List<RewardTransaction>>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        // The disposable is added to the base class's composite so it can be disposed together
        // with the view model's other subscriptions.
        getCompositeDisposable().add(d);
      }

      @Override
      public void onSuccess(@NonNull List<RewardTransaction> rewardTransactionList) {
        rewardTransactionListLiveData.setValue(rewardTransactionList);
      }

      @Override
      public void onError(@NonNull Throwable e) {
        Log.e(TAG, "[loadRewardTransactionList] ", e);
        // Every failure is mapped to ErrorType.DEFAULT; the exception itself goes only to the log.
        loadRewardTransactionListError.setValue(ErrorType.DEFAULT);
      }
    });
  }
}
