/*
 * Collects the phone number to port in, typed twice for confirmation, and passes it on to the next
 * portability screen. When the view is created, the inputs are set up, any number passed in
 * through the navigation arguments is split into a country and a local part, and the view model is
 * asked for the user's current MSISDN. Each text field runs its own formatting watcher, which
 * stores the formatted number with the country code prefix and then re-checks both fields. That
 * check controls the error views and the Next button, and Next sends a new PortabilityEntity
 * either to the summary or to step 2.
 */
package oxio.com.app.feature.portability.request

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sybelia.android.sdk.common.util.StringUtil
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityStep1Binding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.enums.Country
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil

class PortabilityStep1Fragment : BaseFragment() {

    private lateinit var binding: FragmentPortabilityStep1Binding
    private lateinit var viewModel: PortabilityStep1ViewModel
    private lateinit var navController: NavController

    private var portabilityArgument: PortabilityEntity? = null

    /**
     * This default stays in place until a stored number or a spinner sets the country.
     */
    private var currentCountry: Country = Country.values()[0]
    /**
     * Country code plus the platform-formatted text of the first field, written by its watcher. It
     * is compared with the confirm value and, after removing spaces, becomes the port-in number.
     */
    private var formattedEnterPhoneNumber: String = ""
    private var formattedConfirmPhoneNumber: String = ""
    /**
     * MSISDN loaded by the view model. It stays empty until the LiveData delivers a non-empty
     * value.
     */
    private var currentPhoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelProvider = ViewModelProvider(this)

        viewModel = viewModelProvider[PortabilityStep1ViewModel::class.java]

        // Injection runs on the view model, not the fragment, so it must happen before
        // onViewCreated calls loadMsisdn and submitEvent.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability_step_1, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        portabilityArgument = getPortabilityArgument()

        binding.textEnterPhoneError.text = getString(R.string.portability_number_bad_carrier, getString(R.string.app_name))

        binding.apply {
            toolbar.setNavigationOnClickListener {
                (activity as PortabilityActivity).onBackPressed()
            }
            imgClose.setOnClickListener {
                (activity as PortabilityActivity).requestToClosePortabilitySteps()
            }
            buttonNext.setOnClickListener {
                nextStep()
            }
        }

        setUpInputs(view.context)

        // Setting text below fires the formatting watchers registered in setUpInputs, so this
        // block has to run after setUpInputs.
        if (portabilityArgument?.portInNumber != null) {
            var mcsisdOrNull = portabilityArgument?.portInNumber

            for (country in Country.values()) {
                val number = mcsisdOrNull
                // The first country whose code prefixes the stored number wins, so the order of
                // Country.values() decides between overlapping codes.
                if (number != null && number.startsWith(country.code)) {
                    binding.enterPhoneSpinner.setSelection(country.ordinal)
                    binding.confirmPhoneSpinner.setSelection(country.ordinal)

                    currentCountry = country
                    // The watchers add the code back on their own, so only the local part goes
                    // into the fields.
                    mcsisdOrNull = number.replace(country.code, "")

                    break
                }
            }

            binding.enterPhoneNumber.setText(mcsisdOrNull)
            binding.confirmPhoneNumber.setText(mcsisdOrNull)
        }

        binding.apply {
            // Both spinners are locked, so the country changes only through the selections made in
            // code here and in observe.
            enterPhoneSpinner.isEnabled = false
            confirmPhoneSpinner.isEnabled = false
        }

        observe()

        viewModel.loadMsisdn()

        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_1)
    }

    private fun observe() {
        // Selects a country only while both fields are still empty, so a number restored from the
        // arguments keeps its country. return@observe leaves the lambda at the first matching
        // prefix.
        viewModel.msisdnLiveData.observe(viewLifecycleOwner) { currentMsisdn ->
            if (StringUtil.isNotEmpty(currentMsisdn)) {
                currentPhoneNumber = currentMsisdn!!
                if (binding.enterPhoneNumber.text.isEmpty() && binding.confirmPhoneNumber.text.isEmpty()) {

                    for (country in Country.values()) {
                        if (currentMsisdn.startsWith(country.code)) {
                            binding.enterPhoneSpinner.setSelection(country.ordinal)
                            binding.confirmPhoneSpinner.setSelection(country.ordinal)
                            return@observe
                        }
                    }
                }
            }
        }
    }

    private fun checkButtonEnableState() {
        // Counts characters without spaces, so formatted text such as "55 1234 5678" counts as 10.
        val numberLengthEnter = binding.enterPhoneNumber.text.toString().replace(" ", "").length
        val numberLengthConfirm = binding.confirmPhoneNumber.text.toString().replace(" ", "").length

        // Flags the first field when its number, with the country code and without spaces, equals
        // the loaded MSISDN. The error text built in onViewCreated describes this case.
        val bErrorPhoneNumber = formattedEnterPhoneNumber.replace(" ", "") == currentPhoneNumber

        var bIsEROR = when {
            bErrorPhoneNumber -> {
                binding.inputEnter.isSelected = true
                binding.enterPhoneNumberError.visibility = View.VISIBLE

                binding.textEnterPhoneError.visibility = View.VISIBLE

                true
            }
            else -> {
                binding.inputEnter.isSelected = false
                binding.enterPhoneNumberError.visibility = View.INVISIBLE

                binding.textEnterPhoneError.visibility = View.GONE

                false
            }
        }

        when {
            // The mismatch error shows only once both fields hold 10 characters, so a partly typed
            // confirmation is not marked as wrong.
            numberLengthEnter == 10
                    && numberLengthConfirm == 10
                    && formattedEnterPhoneNumber != formattedConfirmPhoneNumber -> {
                binding.inputConfirm.isSelected = true
                binding.confirmPhoneNumberError.visibility = View.VISIBLE

                binding.textConfirmPhoneError.visibility = View.VISIBLE

                bIsEROR = true
            }
            else -> {
                binding.inputConfirm.isSelected = false
                binding.confirmPhoneNumberError.visibility = View.INVISIBLE

                binding.textConfirmPhoneError.visibility = View.INVISIBLE
            }
        }
        // Next is enabled only when both fields have exactly 10 characters and neither error check
        // is set. For example, lengths of 10 and 9 keep it disabled.
        binding.buttonNext.isEnabled = !(numberLengthEnter != 10 || numberLengthConfirm != 10 || bIsEROR)

    }

    private fun nextStep() {

        // Both branches build a fresh entity: the port-in number comes from this screen, and pin,
        // email, curp and additional phone are copied from the incoming argument, or null if there
        // was none.
        val fromSummary = getFromSummaryArgument()
        if (fromSummary) {
            PortabilitySummaryFragment.navigateTo(navController,
                    PortabilityEntity(portInNumber = formattedEnterPhoneNumber.replace(" ", ""),
                            pin = portabilityArgument?.pin,
                            email = portabilityArgument?.email,
                            curp = portabilityArgument?.curp,
                            additionalContactPhone = portabilityArgument?.additionalContactPhone
                    ))

        } else {
            PortabilityStep2Fragment.navigateTo(navController,
                    PortabilityEntity(portInNumber = formattedEnterPhoneNumber.replace(" ", ""),
                            pin = portabilityArgument?.pin,
                            email = portabilityArgument?.email,
                            curp = portabilityArgument?.curp,
                            additionalContactPhone = portabilityArgument?.additionalContactPhone
                    ))
        }


    }

    private fun setUpInputs(context: Context) {
        binding.apply {
            enterPhoneSpinner.adapter = PortabilityCountryAdapter(context)
            enterPhoneSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Both spinners write the same currentCountry, so the one that was selected
                    // last decides the prefix that both watchers use.
                    currentCountry = binding.enterPhoneSpinner.selectedItem as Country
                    enterPhoneNumber.hint = currentCountry.hint
                    enterPhoneNumber.setSelection(enterPhoneNumber.length())
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }
            textTitle.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                // The title has no width until the first layout pass. The listener removes itself
                // so the drop-down width is set only once.
                override fun onGlobalLayout() {
                    textTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    enterPhoneSpinner.dropDownWidth = textTitle.width
                }
            })
            enterPhoneNumber.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
                private var formatting = false

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // The replace calls below change the Editable and call this method again. The
                    // flag makes those nested calls return right away.
                    if (formatting) {
                        return
                    }

                    // Format with the country code prefix, then strip the prefix again for display
                    formatting = true
                    // Adds the country code before the platform watcher formats the text, so the
                    // grouping follows the full international number.
                    s.replace(0, s.length, addCountryCode(s.toString(), currentCountry))
                    super.afterTextChanged(s)
                    formattedEnterPhoneNumber = s.toString()
                    // Puts back only the local part for display, while formattedEnterPhoneNumber
                    // keeps the prefixed form for comparison and submission.
                    s.replace(0, s.length, removeCountryCode(s.toString(), currentCountry))
                    formatting = false
                    checkButtonEnableState()
                }
            })
            confirmPhoneSpinner.adapter = PortabilityCountryAdapter(context)
            confirmPhoneSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                    currentCountry = binding.confirmPhoneSpinner.selectedItem as Country
                    confirmPhoneNumber.hint = currentCountry.hint
                    confirmPhoneNumber.setSelection(confirmPhoneNumber.length())
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }
            textTitle.viewTreeObserver.addOnGlobalLayoutListener(object
                : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    textTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    confirmPhoneSpinner.dropDownWidth = textTitle.width
                }
            })
            // Works the same as the first field's watcher, but fills formattedConfirmPhoneNumber.
            confirmPhoneNumber.addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
                private var formatting = false
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    if (formatting) {
                        return
                    }

                    formatting = true
                    s.replace(0, s.length, addCountryCode(s.toString(), currentCountry))
                    super.afterTextChanged(s)
                    formattedConfirmPhoneNumber = s.toString()
                    s.replace(0, s.length, removeCountryCode(s.toString(), currentCountry))
                    formatting = false
                    checkButtonEnableState()
                }
            })
        }
    }

    override fun getScreenName(): String {
        return "number_to_port"
    }

    /**
     * Plain concatenation: no separator is added, and the result is the input for the formatter.
     */
    private fun addCountryCode(formattedPhoneNumber: String, country: Country): String {
        return country.code + formattedPhoneNumber
    }

    /**
     * If the formatter added no space, the first code-length characters are cut off. Otherwise
     * everything up to and including the first space is removed. For example, "ABC 55 1234 5678"
     * gives "55 1234 5678", and "ABC5512345678" with a three-character code gives "5512345678".
     */
    private fun removeCountryCode(formattedPhoneNumber: String, country: Country): String {
        var indexOf = formattedPhoneNumber.indexOf(' ')
        return if (indexOf == -1) {
            formattedPhoneNumber.substring(country.code.length)
        } else {
            formattedPhoneNumber.substring(formattedPhoneNumber.indexOf(' ') + 1)
        }
    }

    /**
     * Returns null when the fragment has no arguments bundle.
     */
    private fun getPortabilityArgument(): PortabilityEntity? {
        return arguments?.let {
            PortabilityStep1FragmentArgs.fromBundle(it).portability
        }
    }

    /**
     * Defaults to false without arguments, which sends Next on to step 2.
     */
    private fun getFromSummaryArgument(): Boolean {
        return arguments?.let {
            PortabilityStep1FragmentArgs.fromBundle(it).fromSummary
        } ?: false
    }


    companion object {
        /**
         * Uses the global action, so it can be called from any portability screen. With the
         * defaults, no number is pre-filled and Next goes to step 2.
         */
        fun navigateTo(navController: NavController, portabilityEntity: PortabilityEntity? = null, fromSummary: Boolean = false) {
            NavControllerUtil.safeNavigate(navController,
                    PortabilityFragmentDirections.actionGlobalPortabilityStep1Fragment()
                            .setPortability(portabilityEntity).setFromSummary(fromSummary))
        }
    }

}
