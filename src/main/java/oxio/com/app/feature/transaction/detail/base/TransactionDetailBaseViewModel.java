/*
 * Loads one historical user plan and exposes it through LiveData, and sends load failures as
 * one-shot error events. Saves bitmaps to files through the injected file manager. The repository
 * fields are filled by injection after construction, so no method should run before the owning
 * fragment injects this instance.
 */
package oxio.com.app.feature.transaction.detail.base;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.UserPlan;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.file.FileManager;
import oxio.com.app.file.builder.ScreenshotFileBuilder;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.UserPlanRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public class TransactionDetailBaseViewModel extends BaseViewModel {
    private static final String TAG = TransactionDetailBaseViewModel.class.getSimpleName();

    @Inject
    BrandConfigRepository_Interface brandConfigRepository;
    @Inject
    FileManager fileManager;
    @Inject
    UserPlanRepository_Interface userPlanRepository;

    /**
     * Keeps the latest plan, so a new observer receives it right away.
     */
    private final MutableLiveData<UserPlan> userPlanLiveData = new MutableLiveData<>();

    /**
     * Error stream. It carries ErrorType.DEFAULT on failure and null after a success.
     */
    private final LiveEvent<ErrorType> loadUserPlanErrorLiveData = new LiveEvent<>();

    @Nullable
    BrandConfig getCachedBrandConfig() {
        // Returns only what is already cached, with no loading, so it may be null.
        return brandConfigRepository.getCachedBrandConfig();
    }

    LiveData<UserPlan> getUserPlanLiveData() {
        return userPlanLiveData;
    }

    LiveData<ErrorType> getLoadUserPlanErrorLiveData() {
        return loadUserPlanErrorLiveData;
    }

    void loadUserPlan(String userPlanId) {
        // The disposable is added to the base class's composite disposable. setValue in these
        // callbacks must run on the main thread, so the Single has to deliver there.
        userPlanRepository.loadHistoryUserPlan(userPlanId).subscribe(new SingleObserver<UserPlan>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                getCompositeDisposable().add(d);
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull UserPlan userPlan) {
                userPlanLiveData.setValue(userPlan);
                // Null tells observers that the last load did not fail.
                loadUserPlanErrorLiveData.setValue(null);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Log.e(TAG, "[loadUserPlan] ", e);
                // Every failure maps to ErrorType.DEFAULT, and the cause is only logged.
                loadUserPlanErrorLiveData.setValue(ErrorType.DEFAULT);
            }
        });
    }

    Uri createTempScreenshotFile(Bitmap photoBitmap) {
        // Differs from saveScreenshotFile only in the builder's flag. The result may be null,
        // which callers check.
        return fileManager.saveBitmapInFile(photoBitmap, new ScreenshotFileBuilder(false));
    }

    Uri saveScreenshotFile(Bitmap photoBitmap) {
        // Same call with the flag set to true. A null URI tells the caller that no snackbar should
        // be shown.
        return fileManager.saveBitmapInFile(photoBitmap, new ScreenshotFileBuilder(true));
    }
}
