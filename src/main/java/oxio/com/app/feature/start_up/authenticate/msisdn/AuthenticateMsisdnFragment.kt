/*
 * Collects a phone number, a country and two consent checks, then asks a view model scoped to the
 * activity to send a verification code, moving to the code screen on success. The country spinner
 * and a formatting text watcher work together. The watcher builds `formattedPhoneNumber` with the
 * selected country's code, while the field itself shows the number without that code. The send
 * button stays disabled until both checks are ticked and the field is non-empty. `sendCode` either
 * reuses the last request or calls the view model, and `observe` reacts to the result by
 * navigating or showing an error.
 */
package oxio.com.app.feature.start_up.authenticate.msisdn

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
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import java.util.Calendar
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateMsisdnBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.feature.start_up.authenticate.common.AuthenticateCountryAdapter
import oxio.com.app.manager.support.SupportUtil
import oxio.com.app.model.enums.Country
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class AuthenticateMsisdnFragment : BaseFragment() {

    companion object {
        fun navigateTo(navController: NavController, navDirections: NavDirections) {
            NavControllerUtil.safeNavigate(navController, navDirections)
        }
    }

    /**
     * Scoped to the activity through `requireActivity()`, so the last phone number and resend time
     * outlive this fragment's view and are shared with any fragment that requests the view model
     * the same way.
     */
    private val viewModel: AuthenticateMsisdnViewModel by viewModels({ requireActivity() })

    private lateinit var binding: FragmentAuthenticateMsisdnBinding
    private lateinit var navController: NavController
    /**
     * Starts as the first enum constant and is replaced whenever the spinner reports a selection.
     */
    private var currentCountry = Country.values()[0]
    /**
     * Holds the number with the country code prepended, which is what `sendCode` submits. It stays
     * empty until the watcher first runs.
     */
    private var formattedPhoneNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing `viewModel` here creates the activity-scoped instance, so injection happens
        // before any observer or event uses it.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_msisdn, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        setUpInput(view.context)

        SupportUtil.setUpSupportResource(binding.support, BuildConfig.SupportAuthenticateType)

        binding.termsCheck.setOnCheckedChangeListener { _, _ -> updateButtonStatus() }
        binding.privacyCheck.setOnCheckedChangeListener { _, _ -> updateButtonStatus() }
        binding.termsLink.setOnClickListener { IntentUtil.openExternalUrl(view.context, getString(R.string.authenticate_terms_link)) }
        binding.privacyLink.setOnClickListener { IntentUtil.openExternalUrl(view.context, getString(R.string.authenticate_privacy_link)) }

        binding.support.setOnClickListener {
            SupportUtil.launchSupport(
                it.context,
                BuildConfig.SupportAuthenticateType,
                "customer.care@mail.example"
            )

            viewModel.submitEvent(MetricEventType.PHONE_SIGN_IN_ERROR_SUPPORT)
        }
        binding.send.setOnClickListener { sendCode() }

        // Sets the starting state explicitly, since the listeners above only fire on later
        // changes.
        updateButtonStatus()
        showLoading(false)
        showError(false, null)
        observe()

        viewModel.submitEvent(MetricEventType.MSISDN_SIGN_IN)
    }

    override fun getScreenName() = "phone_sign_in"

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }

    private fun setUpInput(context: Context) {
        binding.country.adapter = AuthenticateCountryAdapter(context)
        binding.country.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                currentCountry = binding.country.selectedItem as Country
                binding.number.hint = currentCountry.hint
                // Setting the text to itself fires the watcher again, so the number is reformatted
                // with the new country's code. `setText` moves the cursor, so the next line puts
                // it back at the end.
                binding.number.setText(binding.number.text)
                binding.number.setSelection(binding.number.length())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // The input's width is only known after layout. Removing the listener on the first pass
        // makes the dropdown width get set once.
        binding.input.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.input.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.country.dropDownWidth = binding.input.width
                }
            })

        binding.number.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> binding.input.isActivated = hasFocus }
        // Formats the number with the country code prepended, then strips the code again for display
        binding.number.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            // `s.replace` inside `afterTextChanged` re-enters this watcher. The flag turns those
            // nested calls into no-ops instead of endless recursion.
            private var formatting = false

            override fun afterTextChanged(s: Editable) {
                showError(false, null)
                if (formatting) return
                formatting = true
                val addedCountryCode = addCountryCode(s.toString(), currentCountry)
                s.replace(0, s.length, addedCountryCode)
                // The platform watcher formats `s` in place while it still carries the country
                // code, so formatting follows that code's numbering rules.
                super.afterTextChanged(s)
                // Captured between adding and removing the code, so the submitted value keeps the
                // prefix that the display drops.
                formattedPhoneNumber = s.toString()
                val removedCountryCode = removeCountryCode(s.toString(), currentCountry)
                s.replace(0, s.length, removedCountryCode)
                formatting = false
                updateButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Plain concatenation with no separator, so the formatter sees the code and the digits as one
     * international number.
     */
    private fun addCountryCode(phoneNumber: String, country: Country) = country.code + phoneNumber

    /**
     * The formatter usually puts a space after the country code. With `"+1 555-123-4567"`,
     * `indexOf` gives 2 and the result is `"555-123-4567"`. If there is no space, the code's
     * length is cut off instead, so `"+1555"` becomes `"555"`.
     */
    private fun removeCountryCode(formattedPhoneNumber: String, country: Country): String {
        val indexOfSpace = formattedPhoneNumber.indexOf(" ")
        return if (indexOfSpace == -1)
            formattedPhoneNumber.substring(country.code.length)
        else
            formattedPhoneNumber.substring(indexOfSpace + 1)
    }

    private fun observe() {
        // The result pairs the number with an error, and a null error means the code was sent.
        // Loading is hidden on both paths.
        viewModel.sendCodeResult.observe(viewLifecycleOwner, { result ->
            (activity as StartUpActivity).setAuthenticateLoaded(true)
            val phoneNumber = result.first
            val error = result.second

            if (error == null) {
                // SMS listening starts before navigating, so the code screen can receive the
                // incoming message.
                viewModel.startListeningSms(requireActivity(), phoneNumber)
                AuthenticateMsisdnCodeFragment.navigateTo(navController, phoneNumber)
            } else {
                showError(true, getString(error.messageRes))
            }
            showLoading(false)
        })
    }

    private fun updateButtonStatus() {
        // The field text excludes the country code, so a field holding only digits the user typed
        // is enough to enable sending.
        binding.send.isEnabled = (
                binding.termsCheck.isChecked &&
                binding.privacyCheck.isChecked &&
                binding.number.text.isNotEmpty())
    }

    /**
     * `INVISIBLE` rather than `GONE` keeps both views' space, so the layout does not jump.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        binding.content.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    private fun showError(isError: Boolean, errorMessage: String?) {
        binding.errorIcon.visibility = if (isError) View.VISIBLE else View.GONE
        binding.errorMessage.text = errorMessage
        binding.errorMessage.visibility = if (isError) View.VISIBLE else View.GONE
        // The input's selected state mirrors the error, just as its activated state mirrors focus.
        binding.input.isSelected = isError
    }

    private fun sendCode() {
        (activity as StartUpActivity)
            .setAuthenticateLoaded(false)
        showLoading(true)
        showError(false, null)

        // The same number is not requested again before `nextTimeSmsCanBeSend`. In that case the
        // code screen opens directly, and loading stays shown because no result will arrive
        // through `observe`.
        if (formattedPhoneNumber == viewModel.getLastPhoneNumber() &&
            Calendar.getInstance().timeInMillis < viewModel.nextTimeSmsCanBeSend)
            AuthenticateMsisdnCodeFragment.navigateTo(navController, formattedPhoneNumber)
        else
            viewModel.sendCode(formattedPhoneNumber)
    }

}
