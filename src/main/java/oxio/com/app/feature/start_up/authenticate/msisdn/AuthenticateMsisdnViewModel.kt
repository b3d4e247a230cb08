/*
 * Runs number-based sign-in: it requests a code by phone, starts SMS User Consent listening,
 * verifies the entered code and loads brand configuration. Each repository call gets a private
 * LiveEvent to post its outcome into, and views observe it through a read-only getter. All three
 * injected fields must be set before any method runs.
 */
package oxio.com.app.feature.start_up.authenticate.msisdn

import android.content.Context

import androidx.lifecycle.LiveData

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import io.sybelia.android.sdk.authentication.model.enums.AuthenticationMethod

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import oxio.com.app.feature.base.BaseViewModel
import oxio.com.app.manager.locale.LocaleManager
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.interfaces.ErrorType_Interface
import oxio.com.app.repository.interfaces.AuthenticationRepository_Interface
import oxio.com.app.repository.interfaces.BrandConfigRepository_Interface
import oxio.com.app.util.live_data.LiveEvent

class AuthenticateMsisdnViewModel : BaseViewModel() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository_Interface

    @Inject
    lateinit var brandConfigRepository: BrandConfigRepository_Interface

    @Inject
    lateinit var localeManager: LocaleManager

    private val sendCodeEvent = LiveEvent<Pair<String, ErrorType_Interface>>()
    private val verifyCodeEvent = LiveEvent<ErrorType_Interface>()
    private val loadBrandConfigEvent = LiveEvent<ErrorType>()

    /**
     * Epoch milliseconds. It stays 0 until startListeningSms runs, so any current time is already
     * past it. If listening starts at 1,000,000 ms, the value becomes 1,060,000.
     */
    var nextTimeSmsCanBeSend: Long = 0
        private set

    /**
     * Set only by startListeningSms, not by sendCode, so it stays empty until listening starts.
     */
    private var lastPhoneNumber = ""
    fun getLastPhoneNumber(): String = lastPhoneNumber


    val sendCodeResult: LiveData<Pair<String, ErrorType_Interface>>
        get() = sendCodeEvent

    val verifyCodeError: LiveData<ErrorType_Interface>
        get() = verifyCodeEvent

    val loadBrandConfigError: LiveData<ErrorType>
        get() = loadBrandConfigEvent



    fun sendCode(msisdn: String) {
        authenticationRepository.sendCode(msisdn, AuthenticationMethod.PHONE, sendCodeEvent)
    }


    fun startListeningSms(context: Context, msisdn: String) {
        lastPhoneNumber = msisdn

        // Another code may be requested 60 seconds from now
        nextTimeSmsCanBeSend = Calendar.getInstance().timeInMillis + TimeUnit.SECONDS.toMillis(60L)

        val client: SmsRetrieverClient = SmsRetriever.getClient(context)
        // Limits the consent prompt to messages from this sender. The returned Task is not
        // observed.
        client.startSmsUserConsent("55501")
    }


    /**
     * Success or failure arrives on verifyCodeError.
     */
    fun verifyCode(msisdn: String, code: String) {
        authenticationRepository.verifyCode(
            msisdn,
            code,
            AuthenticationMethod.PHONE,
            verifyCodeEvent
        )
    }


    /**
     * Failures are posted to loadBrandConfigError.
     */
    fun loadBrandConfig() {
        brandConfigRepository.loadBrandConfig(loadBrandConfigEvent)
    }


    fun updateLocale() {
        localeManager.updateLocale()
    }


}
