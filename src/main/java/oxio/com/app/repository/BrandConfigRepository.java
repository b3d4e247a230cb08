/*
 * Loads brand-level configuration through the SDK data source and exposes it as LiveData.
 * loadBrandConfig publishes the BrandConfig, then downloads the dynamic assets it points to, and
 * reports through an optional LiveEvent where null means success. Payment channels load into a
 * separate LiveData that is set to null on failure. loadAppUpdateConfig reads the cached
 * BrandConfig, so it needs a prior successful publish; it then queries the config interactor and
 * parses the app package entry into AppVersionInfo.
 */
package oxio.com.app.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.sybelia.sdk.core.data_source.BrandConfigDataSource;
import io.sybelia.sdk.core.interactors.config.ConfigInteractor;
import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.PaymentChannel;
import io.sybelia.sdk.core.model.api.request.CreateConfigRequestBody;
import io.sybelia.sdk.core.model.api.response.GetBrandPaymentChannelsResponse;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oxio.com.app.asset.DownloadManager;
import oxio.com.app.model.dto.AppVersionInfo;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.base.BaseRepository;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

import retrofit2.HttpException;

public class BrandConfigRepository extends BaseRepository implements BrandConfigRepository_Interface {

    private static final String TAG = "BrandConfigRepository";

    /**
     * Sole store of the brand config. getCachedBrandConfig reads it, so it stays null until
     * loadBrandConfig has emitted.
     */
    private final MutableLiveData<BrandConfig> brandConfigLiveData = new MutableLiveData<>();
    /**
     * Null both before loading and after a failed load.
     */
    private final MutableLiveData<List<PaymentChannel>> brandPaymentChannelsLiveData = new MutableLiveData<>();

    private final BrandConfigDataSource brandConfigDataSource;
    private final ConfigInteractor configInteractor;
    private final DownloadManager downloadManager;
    /**
     * Passed to AppVersionInfo.fromJson to parse the config value.
     */
    private final Gson gson;

    public BrandConfigRepository(
            BrandConfigDataSource brandConfigDataSource,
            ConfigInteractor configInteractor,
            DownloadManager downloadManager,
            Gson gson) {
        this.brandConfigDataSource = brandConfigDataSource;
        this.configInteractor = configInteractor;
        this.downloadManager = downloadManager;
        this.gson = gson;
    }

    @Override
    public LiveData<BrandConfig> getBrandConfigLiveData() {
        return brandConfigLiveData;
    }

    @Override
    public BrandConfig getCachedBrandConfig() {
        return brandConfigLiveData.getValue();
    }

    @Override
    public void loadBrandConfig(LiveEvent<ErrorType> error) {
        // The first observeOn puts setValue on the main thread before the asset download starts.
        // The second observeOn brings the completion or error back to the main thread after the
        // download.
        brandConfigDataSource.getBrandConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(brandConfig -> {
                    // The config is published before the assets download. Observers therefore get
                    // it even if the download then fails and the error event reports a
                    // BRAND_CONFIG type.
                    brandConfigLiveData.setValue(brandConfig);
                    return downloadManager.downloadDynamicAssets(brandConfig.assetsUrl);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onComplete() {
                        // Null signals success, once both the config fetch and the asset download
                        // have finished.
                        if (error != null) {
                            error.setValue(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "[loadBrandConfig] ", e);
                        if (error != null) {
                            // Errors are checked by type in order. A SocketTimeoutException gives
                            // BRAND_CONFIG_SOCKET_TIMEOUT, an HttpException gives
                            // BRAND_CONFIG_HTTP, an UnknownHostException gives UNKNOWN_HOST, and a
                            // NullPointerException gives NULL_POINTER; anything else is
                            // BRAND_CONFIG_OTHER. Download failures go through the same mapping.
                            if (e instanceof SocketTimeoutException) {
                                error.setValue(ErrorType.BRAND_CONFIG_SOCKET_TIMEOUT);
                            } else if (e instanceof HttpException) {
                                error.setValue(ErrorType.BRAND_CONFIG_HTTP);
                            } else if (e instanceof UnknownHostException) {
                                error.setValue(ErrorType.BRAND_CONFIG_UNKNOWN_HOST);
                            } else if (e instanceof NullPointerException) {
                                error.setValue(ErrorType.BRAND_CONFIG_NULL_POINTER);
                            } else {
                                error.setValue(ErrorType.BRAND_CONFIG_OTHER);
                            }
                        }
                    }
                });
    }

    @Override
    public LiveData<List<PaymentChannel>> getBrandPaymentChannelsLiveData() {
        return brandPaymentChannelsLiveData;
    }

    @Override
    public void loadBrandPaymentChannels() {
        brandConfigDataSource.getBrandPaymentChannels()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GetBrandPaymentChannelsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(GetBrandPaymentChannelsResponse getBrandPaymentChannelsResponse) {
                        // Stores the channel list from the response as returned.
                        brandPaymentChannelsLiveData.setValue(getBrandPaymentChannelsResponse.getPaymentChannels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "[loadBrandPaymentChannels] ", e);
                        // Null tells observers the load failed and replaces any earlier list.
                        brandPaymentChannelsLiveData.setValue(null);
                    }
                });
    }

    @Override
    public Single<AppVersionInfo> loadAppUpdateConfig() {
        // Without a cached config no request is made, and the returned Single fails at once.
        final BrandConfig brandConfig = getCachedBrandConfig();
        if (brandConfig == null) {
            return Single.error(new Throwable("BrandConfig is null"));
        }
        // Requests the "AppPackageConfig" config for the brand, limited to a single package key.
        return configInteractor.getConfig(new CreateConfigRequestBody(
                        "AppPackageConfig",
                        brandConfig.brandUuid,
                        Collections.singletonList("io.sybelia.android.contigo")
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(getConfigResponse -> {
                    // Runs on the main thread after observeOn. It scans the returned map for the
                    // package key and parses that entry's value. A null or empty map, or one
                    // without the key, reaches the exception below, so the Single fails.
                    if (getConfigResponse.values != null &&
                            !getConfigResponse.values.isEmpty()) {
                        for (Map.Entry<String, String> entry : getConfigResponse.values.entrySet()) {
                            if (entry.getKey().equals("io.sybelia.android.contigo")) {
                                return AppVersionInfo.Companion.fromJson(gson, entry.getValue());
                            }
                        }
                    }
                    throw new Exception("App update config is not found.");
                })
                .doOnSuccess(appVersionInfo -> {
                    // Logging only: the returned Single still delivers the parsed AppVersionInfo
                    // or the error.
                    Log.d(TAG, "[loadAppUpdateConfig]" +
                            " Current version: 6.6.0.1" +
                            ", minimal version: " + appVersionInfo.getMinimalVersion() +
                            ", latest version: " + appVersionInfo.getCurrentVersion() + ".");
                })
                .doOnError(e -> Log.e(TAG, "[loadAppUpdateConfig]", e));
    }

    /**
     * clear leaves the brand config and payment channels in their LiveData untouched.
     */
    @Override
    protected void clear() {
    }
}
