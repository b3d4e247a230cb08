/*
 * Shows a web-hosted card entry form in a WebView as one step of a purchase, and turns the form's
 * JavaScript messages into field errors, the Continue button state and stored card data.
 * onViewCreated builds the payment URL from the order and a language code, then installs a
 * WebViewClient and a JavaScript bridge. Each page start arms a ten-second timer, and a failed
 * main-frame load shows the error view. Page messages reach updateUI on the main thread, and the
 * first parsed message marks the form as loaded. The timer, the client and updateUI share
 * iFrameError, and onDestroy clears stored card info, the save flag and pending timers.
 */
package oxio.com.app.feature.purchase.card.new_card

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.galnenex.sdk.ScreenTag
import com.galnenex.sdk.TrackingFragmentImpl
import com.galnenex.sdk.VestaDataCollectorFragmentTracker
import io.sybelia.sdk.core.model.enums.CardType
import io.sybelia.sdk.core.model.enums.VestaCardType
import io.sybelia.sdk.core.model.enums.VestaWebErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseNewCardBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.base.PurchaseFragment
import oxio.com.app.feature.purchase.card.PurchaseCardListFragmentDirections
import oxio.com.app.feature.purchase.payment_method.PurchasePaymentMethodFragment
import oxio.com.app.model.event.ValidCardEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.KeyboardUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.TimeUtil

/**
 * Also implements the data collector tracker, whose lifecycle hooks are forwarded to
 * trackingFragmentImpl at the end of the class.
 */
class PurchaseNewCardFragment : PurchaseFragment(), VestaDataCollectorFragmentTracker {

    companion object {
        /**
         * If neither a page message nor a main-frame error arrives within this many milliseconds
         * after a page starts, the error view is shown.
         */
        private const val IFRAME_LOADING_TIME_OUT_DURATION = 10_000L // 10 seconds
        /**
         * Appended directly to the payment URL, so a URL ending in /pay with the language code es
         * becomes /pay?lang=es.
         */
        private const val URL_QUERY_LANGUAGE = "?lang="
        /**
         * The page reaches the bridge under this name, as Message.handleMessage(text).
         */
        private const val JS_INTERFACE_NAME = "Message"

        /**
         * The auto flag travels as a navigation argument and later decides where navigateBack
         * goes.
         */
        fun navigateTo(
            navController: NavController,
            auto: Boolean
        ) {
            val action = PurchaseCardListFragmentDirections.toNewCard(auto)
            NavControllerUtil.safeNavigate(navController, action)
        }
    }

    private lateinit var binding: FragmentPurchaseNewCardBinding
    private lateinit var navController: NavController

    /**
     * Three states: null while a page is loading, true after a main-frame error, false once the
     * form has sent a parsed message.
     */
    private var iFrameError: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so any fragment that asks this activity's provider for this
        // class gets the same instance. Dependencies are injected into it right after it is
        // obtained.
        viewModel = ViewModelProvider(requireActivity()).get(PurchaseNewCardViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_purchase_new_card, container,
            false
        )
        return binding.root
    }

    /**
     * Set at the end of onViewCreated and reused by the retry button and the session-expired
     * reload.
     */
    private lateinit var paymentUrl: String

    private lateinit var viewModel: PurchaseNewCardViewModel

    private val trackingFragmentImpl: TrackingFragmentImpl = TrackingFragmentImpl()
    private var auto: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True sends back navigation to the payment method screen instead of a plain pop.
        auto = PurchaseNewCardFragmentArgs.fromBundle(requireArguments()).auto

        view.setOnApplyWindowInsetsListener { _, insets ->
            requireActivity().window.setDecorFitsSystemWindows(false)
            insets
        }

        navController = Navigation.findNavController(view)

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })

        // The form stays hidden behind the loading view until updateUI receives the first parsed
        // message.
        binding.content.visibility = View.GONE
        binding.error.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE

        // With no order there is no URL to load, so the screen leaves before any WebView setup.
        val orderInfo = orderInfo ?: run {
            navigateBack()
            return
        }

        // JavaScript must be enabled for both the hosted form and the bridge below to work.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(WebViewJavascriptInterface(), JS_INTERFACE_NAME)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Each load, including retries and session-expired reloads, starts as pending, so
                // the timer and updateUI treat it as fresh.
                iFrameError = null
                startIFrameTimer()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                // Only a failed main page request switches to the error view. Sub-resource
                // failures leave the form as it is.
                if (request?.isForMainFrame == false) return
                iFrameError = true
                showIFrameError()
            }
        }

        binding.content.setOnClickListener { KeyboardUtil.hideSoftKeyboard(it) }

        // The checkbox mirrors the saveCard value held by the base class in both directions.
        binding.checkBox.isChecked = saveCard
        binding.checkBox.setOnCheckedChangeListener { _, b ->
            saveCard = b
        }

        // Stays disabled until updateUI finds all three fields complete and the expiry date valid.
        binding.button.isEnabled = false
        binding.button.setOnClickListener {
            PurchaseNewCardHolderFragment.navigateTo(
                navController
            )
        }

        // Reloading triggers onPageStarted again, which rearms the timeout.
        binding.retry.setOnClickListener {
            binding.error.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            binding.webView.loadUrl(paymentUrl)
        }

        paymentUrl = orderInfo.paymentUrl + URL_QUERY_LANGUAGE + getString(R.string.language_code)
        binding.webView.loadUrl(paymentUrl)
    }

    /**
     * Posts to the main thread, so the timeout callback can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A message received before the deadline sets iFrameError to false and a main-frame error sets
     * it to true, so the callback does nothing in either case. Example: a page starts at 0 s with
     * no reply, and the error view appears at 10 s.
     */
    private fun startIFrameTimer() {
        cancelIFrameTimer()
        handler.postDelayed(
            { if (iFrameError == null) showIFrameError() },
            IFRAME_LOADING_TIME_OUT_DURATION
        )
    }

    private fun cancelIFrameTimer() {
        // A null token removes everything posted through this handler, and only the timeout is
        // posted here.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Reached from both the timeout and a main-frame error. Each call logs an error metric.
     */
    private fun showIFrameError() {
        binding.loading.visibility = View.GONE
        binding.content.visibility = View.GONE
        binding.error.visibility = View.VISIBLE

        submitEvent(MetricEventType.PURCHASE_NEW_CARD_ERROR)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    inner class WebViewJavascriptInterface {

        @JavascriptInterface
        fun handleMessage(message: String) {
            // Bridge methods run on a WebView background thread, so the UI work is moved to the
            // main thread.
            GlobalScope.launch(Dispatchers.Main) {
                updateUI(message)
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun updateUI(message: String) {
        // Messages the view model cannot parse yield null and are ignored.
        val cardWebResponse = viewModel.parseMessage(message)

        cardWebResponse?.let {
            // Only the first parsed message after a page start reveals the form and logs the load
            // metric.
            if (iFrameError == null) {
                iFrameError = false
                binding.loading.visibility = View.GONE
                binding.content.visibility = View.VISIBLE
                binding.error.visibility = View.GONE

                submitEvent(MetricEventType.PURCHASE_NEW_CARD)

                // The load-completed signal reaches the hosting PurchaseActivity. Nothing else
                // happens if the fragment is detached.
                try {
                    (requireActivity() as PurchaseActivity).loadNewCardPaymentUrlCompleted()
                } catch (e: IllegalStateException) {
                    // requireActivity throws when the fragment is not attached.
                }
            }

            // An expired session reloads the form and skips field validation. The reload resets
            // iFrameError, so the next message logs the load metric again.
            when (VestaWebErrorType.findByCode(cardWebResponse.status.code)) {
                VestaWebErrorType.SESSION_EXPIRED -> {
                    binding.webView.loadUrl(
                        paymentUrl
                    )
                    return
                }
                else -> {}
            }

            // Field results are read by position as card number, expiry date and CVC. Other
            // element counts leave the field errors and the button unchanged.
            if (cardWebResponse.collectionElements.size == 3) {
                // Validate card number
                var cardNumberComplete =
                    cardWebResponse.collectionElements[0].status.complete

                val cardNumberError = VestaWebErrorType.findByCode(
                    cardWebResponse.collectionElements[0].status.code
                )

                // An INCOMPLETE field is not flagged, so a number still being typed shows no
                // error.
                if (cardNumberComplete || cardNumberError == VestaWebErrorType.INCOMPLETE) {
                    binding.error1.visibility = View.GONE
                } else {
                    binding.error1.visibility = View.VISIBLE

                    // An invalid number is shown in the normal text color. Every other error code
                    // uses the error color.
                    when (cardNumberError) {
                        VestaWebErrorType.INVALID_CARD_NUMBER -> {
                            binding.error1.setText(R.string.purchase_card_error_card_number_invalid)
                            binding.error1.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorOnNormalBackground
                                )
                            )
                        }
                        else -> {
                            binding.error1.setText(R.string.purchase_card_error_card_number_other)
                            binding.error1.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorError
                                )
                            )
                        }
                    }
                }

                // Becomes false when the expiry field already shows an error, which skips the
                // past-date check below.
                var isValidExpire = true

                // Validate expire date
                val expireDateComplete =
                    cardWebResponse.collectionElements[1].status.complete

                val expireDateError = VestaWebErrorType.findByCode(
                    cardWebResponse.collectionElements[1].status.code
                )

                if (expireDateComplete || expireDateError == VestaWebErrorType.INCOMPLETE) {
                    binding.error2.visibility = View.GONE
                } else {
                    isValidExpire = false
                    binding.error2.visibility = View.VISIBLE

                    when (expireDateError) {
                        VestaWebErrorType.INVALID_EXPIRY_DATE -> {
                            binding.error2.setText(R.string.purchase_card_error_expiry_date_invalid)
                        }
                        else -> {
                            binding.error2.setText(R.string.purchase_card_error_expiry_date_other)
                        }
                    }
                }

                // Check cvc
                var cvcComplete = cardWebResponse.collectionElements[2].status.complete

                val cvcError = VestaWebErrorType.findByCode(
                    cardWebResponse.collectionElements[2].status.code
                )

                if (cvcComplete || cvcError == VestaWebErrorType.INCOMPLETE) {
                    binding.error3.visibility = View.GONE
                } else {
                    binding.error3.visibility = View.VISIBLE

                    when (cvcError) {
                        VestaWebErrorType.INVALID_CVV -> {
                            binding.error3.setText(R.string.purchase_card_error_cvv_invalid)
                        }
                        else -> {
                            binding.error3.setText(R.string.purchase_card_error_cvv_other)
                        }
                    }
                }

                // All three fields and the form's overall status must be complete.
                var buttonEnabled =
                    cardNumberComplete && expireDateComplete && cvcComplete && cardWebResponse
                        .status.complete

                // Runs only when the fields pass, to avoid overwriting a field error. Example: a
                // complete but expired date shows the past-date message and keeps the button
                // disabled.
                if (buttonEnabled && isValidExpire) {
                    isValidExpire =
                        TimeUtil.validateCardExpirationDate(cardWebResponse.collectedData.expiryDate)

                    if (!isValidExpire) {
                        binding.error2.visibility = View.VISIBLE
                        binding.error2.setText(R.string.purchase_card_error_expiry_date_past)
                    }

                    buttonEnabled = isValidExpire
                }

                binding.button.isEnabled = buttonEnabled

                if (buttonEnabled) {
                    val cardType =
                        VestaCardType.findByCode(cardWebResponse.collectedData.cardType)

                    val cardTypeObject = CardType.findByVestaCardType(cardType)

                    // Stores the token, the encrypted data, card type, last four digits and expiry
                    // in the base class for the card holder step. The third argument is passed as
                    // null.
                    setCardInfo(
                        cardWebResponse.collectedData.token,
                        cardWebResponse.collectedData.encryptedData,
                        null,
                        cardTypeObject,
                        cardWebResponse.collectedData.last4,
                        cardWebResponse.collectedData.expiryDate
                    )

                    // orderInfo was checked for null in onViewCreated before the bridge was
                    // installed.
                    val channelId = orderInfo!!.paymentChannelId

                    // Submit valid card event
                    submitEvent(
                        ValidCardEvent(
                            channelId, cardTypeObject
                        )
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        // In the auto flow, back returns to the payment method screen. Otherwise it pops one
        // entry.
        if (auto) {
            PurchasePaymentMethodFragment.navigateBackTo(
                navController,
                PurchaseNewCardFragmentDirections.toPaymentMethod()
            )
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Runs when the fragment itself is destroyed, not just its view. Clears the stored card data
     * and save flag, and drops any pending timeout.
     */
    override fun onDestroy() {
        super.onDestroy()

        deleteCardInfo()
        resetSaveCard()
        cancelIFrameTimer()
    }

    /**
     * Tags this screen as payment details for the tracker, whose resume, pause and stop hooks are
     * forwarded below.
     */
    override fun getScreenTag(): ScreenTag = ScreenTag.PaymentDetails
    override fun onResume() {
        super.onResume()
        trackingFragmentImpl.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        trackingFragmentImpl.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        trackingFragmentImpl.onStop(this)
    }
}
