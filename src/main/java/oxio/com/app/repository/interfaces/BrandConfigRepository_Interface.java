/*
 * Declares the brand configuration repository contract: a cached config read synchronously,
 * LiveData for the config and the payment channels, calls that load each, and a Single that
 * fetches app update information.
 */
package oxio.com.app.repository.interfaces;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.PaymentChannel;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import oxio.com.app.model.dto.AppVersionInfo;
import oxio.com.app.model.enums.ErrorType;
import oxio.com.app.repository.base.BaseRepository_Interface;
import oxio.com.app.util.live_data.LiveEvent;

public interface BrandConfigRepository_Interface extends BaseRepository_Interface {

    BrandConfig getCachedBrandConfig();

    LiveData<BrandConfig> getBrandConfigLiveData();

    void loadBrandConfig(@Nullable LiveEvent<ErrorType> error);

    LiveData<List<PaymentChannel>> getBrandPaymentChannelsLiveData();

    void loadBrandPaymentChannels();

    /**
     * Returns a Single, so the caller subscribes and handles errors itself, unlike the two load
     * methods.
     */
    Single<AppVersionInfo> loadAppUpdateConfig();

}
