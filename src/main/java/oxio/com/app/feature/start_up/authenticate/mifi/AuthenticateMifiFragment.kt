/*
 * Drives the MiFi sign-in screen, where the user picks a country, types a phone number, accepts
 * the terms and privacy checkboxes and asks for a code. A text watcher temporarily puts the
 * selected country code in front of the typed digits so the platform phone formatter can format
 * them. It keeps that prefixed result in formattedPhoneNumber and shows only the local part in the
 * field. The send button passes formattedPhoneNumber to the view model. The sendCodeResult
 * observer then either navigates to the code screen or error screen, or shows an inline error, and
 * clears the loading state that sendCode set.
 */
package oxio.com.app.feature.start_up.authenticate.mifi

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateMifiBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.debug.DebugActivity
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.feature.start_up.StartUpMifiFragmentDirections
import oxio.com.app.feature.start_up.authenticate.common.AuthenticateCountryAdapter
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorEmailFragment
import oxio.com.app.manager.support.SupportUtil
import oxio.com.app.model.enums.Country
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class AuthenticateMifiFragment : BaseFragment() {

    private lateinit var viewModel: AuthenticateMifiViewModel
    private lateinit var binding: FragmentAuthenticateMifiBinding
    private lateinit var navController: NavController
    /**
     * Holds the first enum value until the spinner reports a selection; the text watcher reads it
     * on every edit.
     */
    private var currentCountry = Country.values().first()
    /**
     * Number including the country prefix as produced by the formatter; this, not the field text,
     * is what sendCode submits.
     */
    private var formattedPhoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model and its sendCodeResult survive configuration
        // changes; dependencies are injected before any view wiring can call it.
        this.viewModel = ViewModelProvider(this).get(AuthenticateMifiViewModel::class.java)

        val appComponent = DaggerInjector.getInstance().appComponent
        appComponent.inject(this.viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_mifi, container, false)

        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.navController = Navigation.findNavController(view)

        this.setUpInput(view.context)

        SupportUtil.setUpSupportResource(this.binding.support, BuildConfig.SupportAuthenticateType)

        this.binding.termsCheck.setOnCheckedChangeListener { _, _ -> this.updateButtonStatus() }
        this.binding.privacyCheck.setOnCheckedChangeListener { _, _ -> this.updateButtonStatus() }
        this.binding.termsLink.setOnClickListener { IntentUtil.openExternalUrl(view.context, getString(R.string.authenticate_terms_link)) }
        this.binding.privacyLink.setOnClickListener { IntentUtil.openExternalUrl(view.context, getString(R.string.authenticate_privacy_link)) }
        this.binding.support.setOnClickListener {
            SupportUtil.launchSupport(
                it.context,
                BuildConfig.SupportAuthenticateType,
                "support@mail.example"
            )
            viewModel.submitEvent(MetricEventType.PHONE_SIGN_IN_ERROR_SUPPORT)
        }
        this.binding.send.setOnClickListener { this.sendCode() }
        this.binding.logo.setOnClickListener { this.openDebug(it) }

        // Sets the initial enabled state, since the checkbox and text listeners only fire on later
        // changes.
        this.updateButtonStatus()
        this.showLoading(false)
        this.showError(false, null)

        this.observe()

        viewModel.submitEvent(MetricEventType.MIFI_SIGN_IN)
    }

    private fun openDebug(view: View) {
        DebugActivity.start(view.context)
    }

    private fun setUpInput(context: Context) {
        this.binding.country.adapter = AuthenticateCountryAdapter(context)
        this.binding.country.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // After the country changes, the current text is set back into the field so the
                // watcher reformats it with the new prefix. The cursor is then moved to the end,
                // because setText would otherwise leave it at the start.
                this@AuthenticateMifiFragment.currentCountry = binding.country.selectedItem as Country
                this@AuthenticateMifiFragment.binding.number.setHint(currentCountry.hint)
                this@AuthenticateMifiFragment.binding.number.setText(binding.number.text)

                this@AuthenticateMifiFragment.binding.number.setSelection(this@AuthenticateMifiFragment.binding.number.length())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // One-shot listener. The input's width is only known after layout, so it removes itself on
        // the first pass and sizes the country dropdown to match the input.
        this.binding.input.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.input.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.country.dropDownWidth = binding.input.width
            }
        })
        // The activated state lets the input's background reflect focus, separately from the
        // selected state that showError uses for errors.
        this.binding.number.setOnFocusChangeListener { _, hasFocus -> this@AuthenticateMifiFragment.binding.input.isActivated = hasFocus }
        this.binding.number.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            private var formatting = false

            // Any edit clears a shown error first. The replace calls below edit the same Editable
            // and re-enter this method, so the formatting flag makes those nested calls return
            // before they prefix the text again.
            override fun afterTextChanged(s: Editable) {
                this@AuthenticateMifiFragment.showError(false, null)

                if (this.formatting) return

                formatting = true

                // Example with a code of "+1": typed "4155550100" becomes "+14155550100". If the
                // formatter yields "+1 415-555-0100", that is stored, and the field is set back to
                // "415-555-0100".
                s.replace(0, s.length, this@AuthenticateMifiFragment.addCountryCode(s.toString(), this@AuthenticateMifiFragment.currentCountry))
                super.afterTextChanged(s)
                this@AuthenticateMifiFragment.formattedPhoneNumber = s.toString()
                s.replace(0, s.length, this@AuthenticateMifiFragment.removeCountryCode(s.toString(), this@AuthenticateMifiFragment.currentCountry))

                formatting = false

                this@AuthenticateMifiFragment.updateButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun addCountryCode(phoneNumber: String, country: Country): String {
        return country.code + phoneNumber
    }

    /**
     * Takes everything after the first space, which the formatter puts after the country prefix.
     * With no space, for example while the number is still too short to format, it cuts off
     * exactly the code's length instead.
     */
    private fun removeCountryCode(formattedPhoneNumber: String, country: Country): String {
        val regionIndex = formattedPhoneNumber.indexOf(" ")
        return if (regionIndex == -1) formattedPhoneNumber.substring(country.code.length)
        else formattedPhoneNumber.substring(regionIndex + 1)
    }

    private fun observe() {
        // Each result is a pair of the phone number and an error type, where a null error means
        // success. Loading is hidden in every branch, and the activity's loaded flag is restored,
        // mirroring what sendCode set.
        this.viewModel.sendCodeResult.observe(viewLifecycleOwner, Observer {
            (this.activity as StartUpActivity).setAuthenticateLoaded(true)

            val phoneNumber = it.first

            if (it.second == null) {
                AuthenticateMifiCodeFragment.navigateTo(this.navController, phoneNumber)
                this.showError(false, null)
            } else {
                // Email errors go to a dedicated screen, SIM and MSISDN errors share one message,
                // and any other error shows a generic message with its code.
                when (it.second) {
                    ErrorType.AUTHENTICATE_EMAIL_NOT_FOUND,
                    ErrorType.AUTHENTICATE_EMAIL_INVALID -> AuthenticateErrorEmailFragment.navigateTo(this.navController)
                    ErrorType.AUTHENTICATE_SIM_NOT_FOUND,
                    ErrorType.AUTHENTICATE_MIFI_MSISDN_INVALID -> this.showError(true, getString(R.string.authenticate_mifi_error_1))
                    else -> this.showError(true, getString(R.string.authenticate_mifi_error_2, it.second!!.code))
                }
            }

            this.showLoading(false)
        })
    }

    private fun updateButtonStatus() {
        // Enabled only when both checkboxes are ticked and the visible field is non-empty.
        this.binding.send.isEnabled = (
                this.binding.termsCheck.isChecked &&
                        this.binding.privacyCheck.isChecked &&
                        this.binding.number.text.length > 0)
    }

    private fun showLoading(loading: Boolean) {
        // INVISIBLE rather than GONE keeps both views' layout space, so the screen does not jump
        // when loading toggles.
        this.binding.loading.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        this.binding.content.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    private fun showError(hasError: Boolean, errorMessage: String?) {
        // GONE collapses the error row; the input's selected state drives its error styling.
        this.binding.errorIcon.visibility = if (hasError) View.VISIBLE else View.GONE
        this.binding.errorMessage.text = errorMessage
        this.binding.errorMessage.visibility = if (hasError) View.VISIBLE else View.GONE
        this.binding.input.isSelected = hasError
    }

    // Action
    private fun sendCode() {
        (this.activity as StartUpActivity).setAuthenticateLoaded(false)
        // The spinner is shown and stale errors are cleared before the request, because the
        // observer alone clears loading when the result arrives.
        this.showLoading(true)
        this.showError(false, null)
        viewModel.sendCode(this.formattedPhoneNumber)
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)

        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }

    companion object {
        fun navigateTo(navController: NavController) {
            // Uses the action generated for the MiFi start-up destination, so the NavController
            // passed in is expected to be on that screen.
            val navAction = StartUpMifiFragmentDirections.toAuthenticateMifi()
            NavControllerUtil.safeNavigate(navController, navAction)
        }
    }

    override fun getScreenName(): String {
        return "phone_sign_in"
    }
}
