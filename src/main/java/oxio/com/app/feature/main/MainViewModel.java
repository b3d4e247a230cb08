/*
 * Backs the main screen by forwarding load, sign-out and ticket calls to injected repositories and
 * exposing their LiveData, such as the signed-in number, brand config, payment channels and the
 * support ticket flag. Its own logic is the update check: it loads remote version info, compares
 * the minimal and current versions with the installed version name, and posts a
 * CheckAppUpdateResult to an event the screen observes. A version below the minimal one gives a
 * mandatory prompt on every check. One below the current version gives an optional prompt at most
 * once a day, timed by a SessionPreferences timestamp that both prompt kinds update.
 */
package oxio.com.app.feature.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.PaymentChannel;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import oxio.com.app.BuildConfig;
import oxio.com.app.feature.base.BaseViewModel;
import oxio.com.app.file.FileManager;
import oxio.com.app.manager.support.SupportManager;
import oxio.com.app.model.dto.AppVersionInfo;
import oxio.com.app.model.enums.SupportType;
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface;
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface;
import oxio.com.app.repository.interfaces.MessagingRepository_Interface;
import oxio.com.app.repository.interfaces.RewardRepository_Interface;
import oxio.com.app.repository.interfaces.SmoochRepository_Interface;
import oxio.com.app.repository.interfaces.UserProfileRepository_Interface;
import oxio.com.app.repository.interfaces.ZendeskRepository_Interface;
import oxio.com.app.session.SessionManager;
import oxio.com.app.storage.db.DatabaseManager;
import oxio.com.app.storage.preferences.SessionPreferences;
import oxio.com.app.util.live_data.LiveEvent;

public class MainViewModel extends BaseViewModel {

    @Inject
    AuthenticationRepository_Interface authenticationRepository;

    @Inject
    BrandConfigRepository_Interface brandConfigRepository;

    @Inject
    SmoochRepository_Interface smoochRepository;

    @Inject
    ZendeskRepository_Interface zendeskRepository;

    @Inject
    MessagingRepository_Interface messagingRepository;

    @Inject
    UserProfileRepository_Interface userProfileRepository;

    @Inject
    RewardRepository_Interface rewardRepository;

    @Inject
    SessionManager sessionManager;

    @Inject
    DatabaseManager databaseManager;

    @Inject
    FileManager fileManager;

    @Inject
    SupportManager supportManager;

    /**
     * Single result holder for update checks; every outcome of checkAppUpdate, errors included,
     * posts one CheckAppUpdateResult here.
     */
    private final LiveEvent<CheckAppUpdateResult> checkAppUpdateResult = new LiveEvent<>();

    LiveData<String> getMsisdnLiveData() {
        // Each call builds a new mapped LiveData over the auth info; a null auth info maps to a
        // null number.
        return Transformations.map(authenticationRepository.getAuthInfoLiveData(),
                authInfo -> authInfo != null ? authInfo.authProfile.msisdn : null
        );
    }

    void loadMsisdn() {
        authenticationRepository.loadAuthInfo(null);
    }

    void refreshRewardRecipientInfo() {
        rewardRepository.loadRewardRecipient(null);
    }

    LiveData<BrandConfig> getBrandConfigLiveData() {
        return brandConfigRepository.getBrandConfigLiveData();
    }

    BrandConfig getBrandConfig() {
        return brandConfigRepository.getCachedBrandConfig();
    }

    void loadBrandPaymentChannels() {
        brandConfigRepository.loadBrandPaymentChannels();
    }

    LiveData<List<PaymentChannel>> getBrandPaymentChannelsLiveData() {
        return brandConfigRepository.getBrandPaymentChannelsLiveData();
    }

    void signOut() {
        sessionManager.clearSession(true);
    }

    void updateMessagingInfo() {
        messagingRepository.updateMessagingInfo(null);
    }

    void loadUserProfile() { userProfileRepository.loadUserProfile(null); }

    LiveData<Boolean> getHasTicketUpdateLiveData() {
        // Chat builds read the ticket flag from the Smooch repository and all others from Zendesk;
        // the check and postpone methods below always call Zendesk.
        if (BuildConfig.SupportType_2 == SupportType.CHAT) {
            return smoochRepository.getHasTicketUpdateLiveData();
        } else {
            return zendeskRepository.getHasTicketUpdateLiveData();
        }
    }

    void checkHasTicketUpdate() {
        zendeskRepository.checkHasTicketUpdate();
    }

    void postponeTicketUpdate() {
        zendeskRepository.overrideHasTicketUpdate();
    }

    boolean hasDefaultCarrierPrivileges() {
        return authenticationRepository.hasDefaultCarrierPrivileges();
    }

    LiveData<CheckAppUpdateResult> getCheckAppUpdateResult() {
        return checkAppUpdateResult;
    }

    void checkAppUpdate() {
        brandConfigRepository.loadAppUpdateConfig()
                .subscribe(new SingleObserver<AppVersionInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in the base class's composite disposable so
                        // it is released along with the other subscriptions held there.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(AppVersionInfo appVersionInfo) {
                        // versions are compared against the installed app version
                        boolean canUpdate = compareVersions(appVersionInfo.getMinimalVersion(), BuildConfig.VERSION_NAME) > 0;
                        if (canUpdate) {
                            checkAppUpdateResult.setValue(new CheckAppUpdateResult(true, true, appVersionInfo.getUrl()));
                            // Storing the time here also restarts the one-day wait for optional
                            // reminders.
                            SessionPreferences.setLastNotifyAppUpdateTimestamp(System.currentTimeMillis());
                        } else {
                            canUpdate = compareVersions(appVersionInfo.getCurrentVersion(), BuildConfig.VERSION_NAME) > 0;
                            if (canUpdate) {
                                long currentTimestamp = System.currentTimeMillis();
                                long lastTimestamp = SessionPreferences.getLastNotifyAppUpdateTimestamp();
                                // notify about an optional update at most once a day
                                if (currentTimestamp - lastTimestamp > 86400000L) {
                                    checkAppUpdateResult.setValue(new CheckAppUpdateResult(true, false, appVersionInfo.getUrl()));
                                    SessionPreferences.setLastNotifyAppUpdateTimestamp(currentTimestamp);
                                } else {
                                    // A result is still posted so observers get an answer for
                                    // every check, with the URL kept.
                                    checkAppUpdateResult.setValue(new CheckAppUpdateResult(false, false, appVersionInfo.getUrl()));
                                }
                            } else {
                                checkAppUpdateResult.setValue(new CheckAppUpdateResult(false, false, appVersionInfo.getUrl()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any load failure is reported as no update and no URL.
                        checkAppUpdateResult.setValue(new CheckAppUpdateResult(false, false, null));
                    }

                });
    }

    /**
     * Compares dotted version strings part by part and returns the first nonzero part comparison,
     * so only its sign matters. Missing parts count as "0", so 1.2 equals 1.2.0. Parts are
     * compared as trimmed integers. If either part is not an integer or overflows int, the
     * untrimmed strings are compared lexicographically, so 2-beta against 2 is positive by the
     * length difference. A null argument throws NullPointerException at split.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Integer.compare(Integer.parseInt(x.trim()), Integer.parseInt(y.trim()));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Outcome of one update check: canUpdate tells whether to prompt now, mandatory is set only
     * together with canUpdate for a version below the minimal one, and url is null only after a
     * load error.
     */
    static class CheckAppUpdateResult {

        final boolean canUpdate;
        final boolean mandatory;
        final String url;

        CheckAppUpdateResult(boolean canUpdate, boolean mandatory, String url) {
            this.canUpdate = canUpdate;
            this.mandatory = mandatory;
            this.url = url;
        }

    }

}
