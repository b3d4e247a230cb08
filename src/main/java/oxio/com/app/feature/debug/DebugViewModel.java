/*
 * Gives the debug screen its authentication data by forwarding each call to the injected
 * authentication repository, with no caching or logic of its own.
 */
package oxio.com.app.feature.debug;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.sybelia.android.sdk.authentication.model.dto.SimInfo;
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState;
import io.sybelia.android.sdk.authentication.model.storage.AuthInfo;

import java.util.List;

import javax.inject.Inject;

import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;

public class DebugViewModel extends ViewModel {
    /**
     * Set from outside by member injection; every method dereferences it, so calling any of them
     * before injection throws a NullPointerException.
     */
    @Inject
    AuthenticationRepository_Interface authenticationRepository;

    LiveData<AuthenticationState> getAuthenticationStateLiveData() {
        return authenticationRepository.getAuthenticationStateLiveData();
    }

    AuthInfo getAuthInfo() {
        return authenticationRepository.getCachedAuthInfo();
    }

    boolean hasDefaultCarrierPrivileges() {
        return authenticationRepository.hasDefaultCarrierPrivileges();
    }

    List<SimInfo> getSimInfoList() {
        return authenticationRepository.getSimInfoList();
    }
}
