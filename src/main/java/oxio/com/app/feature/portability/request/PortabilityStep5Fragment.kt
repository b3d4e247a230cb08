/*
 * Collects the email and optional contact phone for a portability request, then saves them through
 * the view model before moving to the next screen. Fields are first filled from the navigation
 * argument and then from the loaded user profile, and the profile only fills fields that are still
 * empty. The Next button validates the input, shows the loading view and calls updateUserProfile.
 * The update-error LiveData then decides the outcome: null navigates forward, and any error type
 * is shown on a field, in the generic error area, or by going back to step 4. The phone watcher
 * keeps formattedPhoneNumber (with the country code of currentCountry) in step with the field,
 * while the field itself shows only the local part.
 */
package oxio.com.app.feature.portability.request

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityStep5Binding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.enums.Country
import oxio.com.app.model.enums.ErrorType
import oxio.com.app.model.event.EndUserUpdateEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil

class PortabilityStep5Fragment : BaseFragment() {

    companion object {

        /**
         * Builds the global action carrying the optional entity and the flag that makes a
         * successful save return to the summary instead of step 6.
         */
        fun navigateTo(
                navController: NavController,
                portabilityEntity: PortabilityEntity? = null,
                fromSummary: Boolean = false

        ) {
            val action = PortabilityFragmentDirections.actionGlobalPortabilityStep5Fragment()
                    .setPortability(portabilityEntity)
                    .setFromSummary(fromSummary)

            NavControllerUtil.safeNavigate(navController, action)
        }
    }

    private lateinit var viewModel: PortabilityStep5ViewModel
    private lateinit var binding: FragmentPortabilityStep5Binding
    private lateinit var navController: NavController
    /**
     * Read in onViewCreated; its portInNumber, pin and curp are copied unchanged into the entity
     * passed forward after a successful save.
     */
    private var portabilityArgument: PortabilityEntity? = null

    /**
     * Starts as the first enum constant and is replaced whenever the spinner selection changes;
     * the phone watcher uses it to add and strip the country code.
     */
    private var currentCountry = Country.values()[0]
    /**
     * Holds the formatter's output including the country code, or "" when the phone field is
     * empty; it is sent as-is to updateUserProfile and forwarded with spaces removed.
     */
    private var formattedPhoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment and injected right away, so its supportManager
        // and repositories are ready before onViewCreated uses them.
        viewModel = ViewModelProvider(this)[PortabilityStep5ViewModel::class.java]
        DaggerInjector.getInstance().appComponent.inject(viewModel)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability_step_5, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        portabilityArgument = getPortabilityArgument()

        observe()

        // Whether the generic error says update or retry, this action puts focus on the email
        // field and opens the keyboard there.
        binding.textErrorAction.setOnClickListener {
            binding.edittextEmail.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.edittextEmail, InputMethodManager.SHOW_IMPLICIT)
        }

        binding.textContactSupport.setOnClickListener {
            viewModel.supportManager.showSupportDialog(view.context)
            viewModel.submitEvent(MetricEventType.PORTABILITY_CUSTOMER_SUPPORT)
        }

        binding.toolbar.setNavigationOnClickListener {
            (activity as PortabilityActivity).onBackPressed()
        }

        binding.imgClose.setOnClickListener {
            (activity as PortabilityActivity).requestToClosePortabilitySteps()
        }

        binding.buttonNext.setOnClickListener {
            nextStep()
        }

        // The watchers must be attached before the prefill below, so that prefilled text runs
        // through the phone formatter and updates formattedPhoneNumber and the button state.
        setUpInputs(view.context)

        // Argument values are applied before the profile loads; the profile observer only fills
        // empty fields, so argument values win.
        if(!portabilityArgument?.email.isNullOrEmpty()) {
            binding.edittextEmail.setText(portabilityArgument?.email)
        }

        portabilityArgument?.additionalContactPhone?.let { phoneArg ->
            if (phoneArg.isNotEmpty()) {
                var phone: String = phoneArg
                // Picks the first country, in enum order, whose code is a prefix of the stored
                // number, selects it by ordinal and leaves only the rest in the field; if no code
                // matches, the whole number is shown unchanged.
                for (country in Country.values()) {
                    if (phone.startsWith(country.code)) {
                        binding.spinnerContactPhone.setSelection(country.ordinal)
                        phone = phone.replace(country.code, "")
                        break
                    }
                }

                binding.edittextContactPhone.setText(phone)
            }
        }

        // Triggers userProfileLiveData, which may fill the still-empty email and phone fields.
        viewModel.getUserProfile()
        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_5)
    }

    override fun getScreenName(): String {
        return "register_contact_information"
    }

    fun observe() {
        // Observe get Profile data
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { user ->

            user?.email?.let {
                // Skips the fill when the user or the argument has already put text in the field.
                if (binding.edittextEmail.text == null || binding.edittextEmail.text!!.isEmpty()) {
                    binding.edittextEmail.setText(user.email)
                }
            }

            // Uses the same prefix matching as the argument prefill to split the profile number
            // into the spinner country and the local part.
            user?.phoneNumber?.let { phoneArg ->
                if (binding.edittextContactPhone.text == null || binding.edittextContactPhone.text!!.isEmpty()) {
                    var phone: String = phoneArg
                    for (country in Country.values()) {
                        if (phone.startsWith(country.code)) {
                            binding.spinnerContactPhone.setSelection(country.ordinal)
                            phone = phone.replace(country.code, "")
                            break
                        }
                    }

                    binding.edittextContactPhone.setText(phone)
                }
            }
        }

        // Observe the result of the profile update
        viewModel.updateUserProfileErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // Invalid-field and invalid-email errors mark only the related input, a duplicated
                // email or any other error shows the generic area with a matching action label,
                // and a duplicated CURP leaves this screen.
                when (error) {
                    ErrorType.PORTABILITY_FIELD_INVALID -> {
                        showError(phoneError = true, emailError = false, genericError = false)
                    }
                    ErrorType.PORTABILITY_EMAIL_INVALID_1, ErrorType.PORTABILITY_EMAIL_INVALID_2 -> {
                        showError(phoneError = false, emailError = true, genericError = false)
                    }
                    ErrorType.PORTABILITY_EMAIL_DUPLICATED -> {
                        binding.textError.text = getString(error.messageRes)
                        binding.textErrorAction.text = getString(R.string.portability_update)
                        showError(phoneError = false, emailError = false, genericError = true)
                    }
                    ErrorType.PORTABILITY_CURP_DUPLICATED -> {
                        // Returns to step 4 with the error message and keeps the fromSummary flag,
                        // so the flow after correcting the CURP still ends where it would have.
                        PortabilityStep4Fragment.navigateTo(navController, portabilityArgument, getString(error.messageRes), getFromSummaryArgument())
                    }
                    else -> {
                        binding.textError.text = getString(error.messageRes)
                        binding.textErrorAction.text = getString(R.string.portability_retry)
                        showError(phoneError = false, emailError = false, genericError = true)
                    }
                }
            } else {
                // A null error is treated as success: the profile is reloaded, the update event is
                // logged and a new entity is built from the argument's port-in data plus the email
                // and phone as entered now.
                viewModel.loadUserProfile()

                viewModel.submitEvent(EndUserUpdateEvent("PORTIN"))
                val inPort = portabilityArgument?.portInNumber
                val pin = portabilityArgument?.pin
                val curp = portabilityArgument?.curp
                val email = binding.edittextEmail.text.toString()
                // An empty formattedPhoneNumber becomes null, so no additional contact phone is
                // forwarded when the field is blank.
                val phone = if (formattedPhoneNumber.isEmpty()) null else formattedPhoneNumber.replace(" ", "")

                if(getFromSummaryArgument()) {
                    PortabilitySummaryFragment.navigateTo(navController, PortabilityEntity(portInNumber = inPort, pin = pin, curp = curp, email = email, additionalContactPhone = phone))
                } else {
                    PortabilityStep6Fragment.navigateTo(navController, PortabilityEntity(portInNumber = inPort, pin = pin, curp = curp, email = email, additionalContactPhone = phone))
                }
            }
            // Runs for both success and error, hiding the loading view that nextStep showed.
            binding.loading.visibility = View.GONE
        }
    }

    private fun checkButtonEnableState() {
        val email = binding.edittextEmail.text
        // Only the email is required to enable Next; the phone is optional and checked in
        // nextStep.
        binding.buttonNext.isEnabled = (email?.length ?: 0) > 0
    }

    private fun nextStep() {
        // Email is checked first, so an email error hides any phone error. The phone is checked
        // only when not empty and must be exactly 10 characters after removing spaces; for example
        // "55 1234 5678" gives 10 and passes.
        if(!Patterns.EMAIL_ADDRESS.matcher(binding.edittextEmail.text.toString()).matches()) {
            showError(phoneError = false, emailError = true, genericError = false)
        } else if(binding.edittextContactPhone.text.isNotEmpty() && binding.edittextContactPhone.text.toString().replace(" ", "").length != 10) {
            showError(phoneError = true, emailError = false, genericError = false)
        } else {
            // Clears every earlier error indicator before the request starts.
            showError(phoneError = false, emailError = false, genericError = false)
            binding.loading.visibility = View.VISIBLE
            val curp = portabilityArgument?.curp
            // Sends formattedPhoneNumber, which includes the country code, rather than the local
            // text shown in the field.
            viewModel.updateUserProfile(curp, binding.edittextEmail.text.toString(), formattedPhoneNumber)
        }
    }

    private fun setUpInputs(context: Context) {

        // Enable the next button once an email is entered
        binding.edittextEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkButtonEnableState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.spinnerContactPhone.adapter = PortabilityCountryAdapter( context)
        binding.spinnerContactPhone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The cast requires the adapter's items to be Country values.
                currentCountry = binding.spinnerContactPhone.selectedItem as Country
                binding.edittextContactPhone.hint = currentCountry.hint
                // Re-run the formatter so the stored number carries the newly selected country code.
                binding.edittextContactPhone.setText(binding.edittextContactPhone.text.toString())
                // Puts the cursor back at the end, because setText moves it to the start.
                binding.edittextContactPhone.setSelection(binding.edittextContactPhone.length())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {} // do nothing
        }

        binding.textTitle.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs once: the title width is only known after layout, and the drop-down is
                // given that same width.
                binding.textTitle.viewTreeObserver.removeOnGlobalLayoutListener(this) // Remove listener
                binding.spinnerContactPhone.dropDownWidth = binding.textTitle.width
            }
        })

        binding.edittextContactPhone.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
            // The replace calls below change the Editable and call this watcher again; this flag
            // makes those nested calls return at once.
            private var formatting = false

            override fun afterTextChanged(s: Editable) {
                if (formatting) {
                    return
                } else {
                    formatting = true
                    // The country code is prepended so the platform formatter formats the full
                    // number. The formatted result is saved, and then everything up to the first
                    // space, or the code's length if there is no space, is stripped for display.
                    s.replace(0, s.length, addCountryCode(s.toString(), currentCountry))
                    super.afterTextChanged(s)
                    formattedPhoneNumber = s.toString()
                    s.replace(0, s.length, removeCountryCode(s.toString(), currentCountry))

                    // With an empty field, the text after adding the code is only the code, so
                    // formattedPhoneNumber would hold that code; after stripping, s is empty and
                    // the stored value is reset to "".
                    if (s.isEmpty()) {
                        formattedPhoneNumber = ""
                    }

                    formatting = false
                }

                // Not reached on nested calls, because the guard returns early.
                checkButtonEnableState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun addCountryCode(phoneNumber: String, country: Country): String {
        return country.code + phoneNumber
    }

    /**
     * Assumes the first space ends the country-code part; with no space, exactly the code's length
     * is removed from the front.
     */
    private fun removeCountryCode(formattedPhoneNumber: String, country: Country): String {
        val indexOfTheSpace = formattedPhoneNumber.indexOf(" ")
        return if (indexOfTheSpace == -1) {
            formattedPhoneNumber.substring(country.code.length)
        } else {
            formattedPhoneNumber.substring(indexOfTheSpace + 1)
        }
    }

    /**
     * Each flag turns its own indicator on or off, so calling with all three false clears every
     * error.
     */
    private fun showError(phoneError: Boolean, emailError: Boolean, genericError: Boolean) {
        if(phoneError) {
            binding.inputContactPhone.isSelected = true
            binding.imgContactPhoneError.visibility = View.VISIBLE
            binding.textContactPhoneError.visibility = View.VISIBLE
        } else {
            binding.inputContactPhone.isSelected = false
            binding.imgContactPhoneError.visibility = View.INVISIBLE
            binding.textContactPhoneError.visibility = View.INVISIBLE
        }

        if(emailError) {
            binding.layoutEmail.error = getString(R.string.portability_email_invalid)
        } else {
            // Disabling the error also removes the message that the email branch set.
            binding.layoutEmail.isErrorEnabled = false
        }

        if(genericError) {
            binding.layoutError.visibility = View.VISIBLE
        } else {
            binding.layoutError.visibility = View.GONE
        }
    }

    /**
     * Null when the fragment was started without arguments.
     */
    private fun getPortabilityArgument(): PortabilityEntity? = arguments?.let { PortabilityStep5FragmentArgs.fromBundle(it).portability } ?: null
    /**
     * False when the fragment has no arguments, so success then goes on to step 6.
     */
    private fun getFromSummaryArgument(): Boolean = arguments?.let { PortabilityStep1FragmentArgs.fromBundle(it).fromSummary } ?: false
}
