/*
 * Drives the screen where the user enters the six-digit SMS code sent to a phone number and hands
 * verification to an activity-scoped view model. Codes arrive in two ways. Typing into the field
 * enables the verify button at full length. Alternatively, an SMS Retriever broadcast launches the
 * user-consent screen, whose result fills in the code and verifies it automatically. Two observers
 * chain the outcome: a successful verification triggers a brand config load, which then either
 * navigates to the completion screen or to a generic error screen. A countdown based on the view
 * model's next-send time decides whether the retry row or the timer row is shown.
 */
package oxio.com.app.feature.start_up.authenticate.msisdn

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.NavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.snackbar.Snackbar
import io.sybelia.android.sdk.common.util.simple.SimpleTextWatcher
import java.util.Calendar
import java.util.concurrent.TimeUnit
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateMsisdnCodeBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.feature.start_up.authenticate.common.AuthenticateCompleteFragment
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorGenericFragment
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiCodeFragmentDirections
import oxio.com.app.manager.support.SupportUtil
import oxio.com.app.model.event.SubmitPinCodeEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class AuthenticateMsisdnCodeFragment : BaseFragment() {

    companion object {

        /**
         * Shared by the SMS regex, the input length filter and the verify-button check, so all
         * three agree on six digits.
         */
        private const val CODE_LENGTH = 6

        /**
         * Uses the phone-entry screen's generated directions, passing the number as the navigation
         * argument read back in onCreate.
         */
        fun navigateTo(navController: NavController, msisdn: String) {
            val directions = AuthenticateMsisdnFragmentDirections.toAuthenticateMsisdnCode(msisdn)
            NavControllerUtil.safeNavigate(navController, directions)
        }
    }

    private lateinit var binding: FragmentAuthenticateMsisdnCodeBinding

    private lateinit var navController: NavController

    /**
     * Scoped to the activity, so this screen shares state such as nextTimeSmsCanBeSend with the
     * other screens of the same activity.
     */
    private val viewModel: AuthenticateMsisdnViewModel by viewModels({ requireActivity() })

    private val TAG = "AuthenticateMsisdnCodeFragment"

    /**
     * Stays empty when the fragment has no arguments, and that empty value is what verifyCode
     * sends.
     */
    private var msisdn: String = ""

    private var activityResult: ActivityResultLauncher<Intent>? = null

    /**
     * True only between an automatic fill and the next text change, since the text watcher resets
     * it.
     */
    private var codeIsAutoFill = false

    private var codeTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerInjector.getInstance().appComponent.inject(viewModel)

        arguments?.let {
            msisdn = AuthenticateMsisdnCodeFragmentArgs.fromBundle(it).msisdn
        }

        // Result of the SMS user consent screen: fill in and verify the code from the message
        activityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            var messageReceived = false

            result.data?.let { data ->

                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // matches() must cover the whole message: leading non-digits, then six digits,
                // then anything; for example "Code: 123456" passes, and its digits give "123456".
                if (message?.matches(Regex("^\\D*\\d{$CODE_LENGTH}.*$")) == true) {
                    message.lines()[0].filter { it.isDigit() }.let { code ->
                        messageReceived = true
                        // setText fires the text watcher, which clears codeIsAutoFill, so the flag
                        // is set afterwards; verification then reads the code back from the field,
                        // after its length filter.
                        binding.code.setText(code)
                        codeIsAutoFill = true
                        verifyCode(binding.code.text.toString(), true)
                    }
                }
            }

            // Covers a result with no data, a missing message and a message that does not match
            // the pattern.
            if (!messageReceived) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.authenticate_msisdn_code_error_autofill_match),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // After this the receiver's launch call on the nullable launcher does nothing.
        activityResult = null
    }

    override fun onDestroyView() {
        // Cancelling stops ticks that would write to the binding of a destroyed view;
        // unregistering pairs with the registration in onViewCreated.
        codeTimer?.cancel()
        codeTimer = null
        requireContext().unregisterReceiver(smsVerificationReceiver)

        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_msisdn_code, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only broadcasters holding the SMS Retriever send permission can reach this receiver,
        // which lives for the view's lifetime.
        requireContext().registerReceiver(
            smsVerificationReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )

        navController = Navigation.findNavController(view)

        binding.back.setOnClickListener {
            navController.popBackStack()
        }

        // Appends to the layout's existing filters rather than replacing them.
        binding.code.filters = binding.code.filters.toMutableList().also {
            it.add(InputFilter.LengthFilter(CODE_LENGTH))
        }.toTypedArray()

        // Every edit, including the automatic fill, clears the error, rechecks the button and
        // marks the code as not auto-filled.
        binding.code.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(string: String) {
                showError(false, null)
                updateButtonStatus()
                codeIsAutoFill = false
            }
        })

        binding.code.setOnFocusChangeListener { _, focused ->
            binding.code.isActivated = focused
        }

        SupportUtil.setUpSupportResource(binding.support, BuildConfig.SupportAuthenticateType)

        binding.retry.setOnClickListener {
            navController.popBackStack()
        }

        binding.support.setOnClickListener {
            SupportUtil.launchSupport(it.context, BuildConfig.SupportAuthenticateType, "support@mail.example")

            viewModel.submitEvent(MetricEventType.PIN_CODE_SIGN_IN_ERROR_SUPPORT)
        }

        binding.verify.setOnClickListener {
            verifyCode(binding.code.text.toString(), false)
        }

        // With the next send time 30 000 ms ahead, the timer starts at 30 000 ms, ticks every
        // second and the timer row shows; otherwise retry is offered at once.
        if (viewModel.nextTimeSmsCanBeSend - Calendar.getInstance().timeInMillis > 0) {
            codeTimer = CodeTimer(
                viewModel.nextTimeSmsCanBeSend - Calendar.getInstance().timeInMillis,
                TimeUnit.SECONDS.toMillis(1)
            ).start()
            binding.layoutRetry.visibility = View.GONE
            binding.layoutTimer.visibility = View.VISIBLE
        } else {
            binding.layoutRetry.visibility = View.VISIBLE
            binding.layoutTimer.visibility = View.GONE
        }

        updateButtonStatus()
        showLoading(false)
        showError(false, null)

        observe()

        viewModel.submitEvent(MetricEventType.MSISDN_SIGN_IN_CODE)
    }

    private fun observe() {
        // A null error means success and moves on to the brand config load; either way the
        // activity is told loading has ended.
        viewModel.verifyCodeError.observe(viewLifecycleOwner) {

            (activity as StartUpActivity).setAuthenticateLoaded(true)

            if (it != null) {
                showLoading(false)
                showError(true, getString(it.messageRes))
            } else {
                viewModel.loadBrandConfig()
            }
        }

        // A null error means the config loaded, so the locale is updated before navigating to the
        // completion screen.
        viewModel.loadBrandConfigError.observe(viewLifecycleOwner) {

            if (it != null) {
                AuthenticateErrorGenericFragment.navigateTo(
                    navController, AuthenticateMifiCodeFragmentDirections.toErrorGeneric(it.code.toString(), ""), false
                )
            } else {
                viewModel.updateLocale()
                val directions = AuthenticateMsisdnCodeFragmentDirections.toAuthenticateComplete()
                AuthenticateCompleteFragment.navigateTo(navController, directions)
            }
        }
    }

    private fun updateButtonStatus() {
        // Enabled only at exactly six characters, which the length filter also makes the maximum.
        binding.verify.isEnabled = binding.code.text.length == CODE_LENGTH
    }

    private fun showLoading(loading: Boolean) {
        // INVISIBLE rather than GONE keeps both views' space in the layout while swapping them.
        binding.loading.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.content.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    private fun showError(hasError: Boolean, errorMessage: String?) {
        binding.errorIcon.visibility = if (hasError) View.VISIBLE else View.GONE
        binding.errorMessage.text = errorMessage
        binding.errorMessage.visibility = if (hasError) View.VISIBLE else View.GONE
        // The field's selected state mirrors the error flag.
        binding.code.isSelected = hasError
    }

    /**
     * Marks the activity as loading until an observer in observe() sets it back; the metric
     * records both the auto-fill flag and whether verification was started by the consent result
     * (automatic) or by the button.
     */
    private fun verifyCode(code: String, automatic: Boolean) {
        (activity as StartUpActivity).setAuthenticateLoaded(false)

        showLoading(true)
        showError(false, null)

        viewModel.submitEvent(
            SubmitPinCodeEvent(
                codeIsAutoFill,
                automatic
            )
        )

        viewModel.verifyCode(msisdn, code)
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)

        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }

    /**
     * Only SUCCESS launches the consent screen held in the broadcast extras; TIMEOUT is logged and
     * other status codes are ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {

                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            // A missing activity for the consent intent is logged instead of
                            // crashing the receiver.
                            activityResult?.launch(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
                        } catch (e: ActivityNotFoundException) {
                            Log.w(TAG, "[onReceived]", e)
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        Log.w(TAG, "[onReceived] smsVerificationReceiver timeout")
                    }
                }
            }
        }
    }

    /**
     * Inner class so the ticks can reach the fragment's binding and view model.
     */
    inner class CodeTimer(startTime: Long, interval: Long) : CountDownTimer(startTime, interval) {

        override fun onFinish() {
            binding.layoutRetry.visibility = View.VISIBLE
            binding.layoutTimer.visibility = View.GONE
        }

        override fun onTick(millisUntilFinished: Long) {
            // A next-send time reset to zero stops the countdown; cancel() does not call onFinish,
            // so the rows stay as they are.
            if (viewModel.nextTimeSmsCanBeSend == 0L) {
                cancel()
            } else {
                // For example 65 000 ms left becomes 65 seconds and shows as "01:05".
                binding.textTimer.text = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
            }
        }
    }

    override fun getScreenName(): String =
        "pin_code"
}
