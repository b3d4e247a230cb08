/*
 * Runs the CURP step of a portability request, where the user either types a CURP or confirms one
 * taken from earlier data. On view creation the CURP comes from the portability argument, or else
 * from a profile request that the view model answers through userProfileLiveData. userCurp is the
 * state shared by both modes: the text watcher rewrites it on each edit, and a CURP that passes
 * checkCurp switches the screen to confirmation mode, where its blocks are decoded into birth
 * date, gender and state. In confirmation mode, ticking the checkbox and pressing Next hands a new
 * PortabilityEntity to step 5.
 */
package oxio.com.app.feature.portability.request

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityStep4Binding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.enums.CurpState
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.PortabilityUtil

class PortabilityStep4Fragment : BaseFragment() {

    private lateinit var binding: FragmentPortabilityStep4Binding
    private lateinit var viewModel: PortabilityStep4ViewModel
    private lateinit var navController: NavController
    /**
     * Stays null when no argument was passed, and nextStep then sends null number, pin, email and
     * phone.
     */
    private var portabilityArgument: PortabilityEntity? = null
    /**
     * Kept in the spaced form returned by PortabilityUtil.formatCurp; spaces are removed only when
     * it is handed to step 5.
     */
    private var userCurp: String = ""
    /**
     * Template of 23 characters compared position by position: letter slots accept letters, digit
     * slots accept digits, spaces mark block breaks, and the 'E' slot also accepts a digit.
     */
    private val curpPlaceholder = "AAAA 000000 B CC DDD E0"

    override fun getScreenName(): String = "register_curp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after creation, so the support manager and the profile request are
        // usable by the time onViewCreated wires the listeners.
        viewModel = ViewModelProvider(this).get(PortabilityStep4ViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_portability_step_4, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // The banner is shown only when an error argument was passed.
        val error = getErrorArgument()
        showError(error != null, error)
        portabilityArgument = getPortabilityArgument()
        setupInput()
        observe()
        // A CURP in the argument takes precedence; if it is non-empty but fails checkCurp, the
        // screen keeps its inflated layout and no profile request is made.
        portabilityArgument?.let { portability ->
            if (!portability.curp.isNullOrEmpty()) {
                userCurp = PortabilityUtil.formatCurp(portability.curp)
                if (PortabilityUtil.checkCurp(userCurp)) {
                    toggleState(false)
                }
            } else {
                viewModel.getUserProfile()
            }
        } ?: viewModel.getUserProfile()
        binding.checkboxInformationCorrect.setOnCheckedChangeListener { _, _ ->
            checkButtonEnableState()
        }
        binding.textUrl.text = "https://www.gob.mx/curp".replace("https://", "")
        binding.textUrl.setOnClickListener {
            IntentUtil.openExternalUrl(view.context, "https://www.gob.mx/curp")
            viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_4_CURP_LINK)
        }
        binding.toolbar.setNavigationOnClickListener { (activity as PortabilityActivity).onBackPressed() }
        binding.buttonNext.setOnClickListener { nextStep() }
        binding.imgEditCurp.setOnClickListener { toggleState(true) }
        binding.textErrorAction.setOnClickListener { toggleState(true) }
        binding.textContactSupport.setOnClickListener {
            viewModel.supportManager.showSupportDialog(view.context)
            viewModel.submitEvent(MetricEventType.PORTABILITY_CUSTOMER_SUPPORT)
        }
        binding.imgClose.setOnClickListener { (activity as PortabilityActivity).requestToClosePortabilitySteps() }
    }

    fun observe() {
        // A missing or invalid profile CURP leaves the user in entry mode and only records the
        // register event.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            it?.curp?.let { curp ->
                userCurp = PortabilityUtil.formatCurp(curp)
                if (PortabilityUtil.checkCurp(userCurp)) {
                    toggleState(false)
                } else {
                    viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_4_REGISTER)
                }
            } ?: viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_4_REGISTER)
        }
    }
    /**
     * Edit mode preloads the field and unticks the checkbox, so any later confirmation has to be
     * repeated; confirm mode decodes userCurp first, so it expects a CURP that already passed
     * checkCurp.
     */
    private fun toggleState(inEditMode: Boolean) {
        if (inEditMode) {
            binding.edittextType.setText(userCurp)
            binding.checkboxInformationCorrect.isChecked = false
            binding.layoutSendCurp.isVisible = true
            binding.layoutConfirmCurp.isVisible = false
            showError(false)
            checkButtonEnableState()
            viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_4_REGISTER)
        } else {
            changeUserInformation()
            binding.layoutType.isErrorEnabled = false
            binding.layoutSendCurp.isVisible = false
            binding.layoutConfirmCurp.isVisible = true
            checkButtonEnableState()
            viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_4_CONFIRM)
        }
    }

    private fun nextStep() {
        // In entry mode Next acts as a validation gate that switches to confirmation, and only the
        // confirm-mode press leaves the screen.
        if (binding.layoutSendCurp.isVisible) {
            if (!PortabilityUtil.checkCurp(userCurp)) {
                binding.layoutType.error = getString(R.string.portability_curp_invalid)
                return
            }
            toggleState(false)
        } else {
            // Both leading ids are 0; for example "ABCD 990101 H DF XYZ 01" is sent as
            // "ABCD990101HDFXYZ01".
            PortabilityStep5Fragment.navigateTo(navController,
                                                PortabilityEntity(0,
                                                                  0,
                                                                  portabilityArgument?.portInNumber,
                                                                  portabilityArgument?.pin,
                                                                  userCurp.replace(" ", ""),
                                                                  portabilityArgument?.email,
                                                                  portabilityArgument?.additionalContactPhone),
                                                getFromSummaryArgument())
        }
    }

    /**
     * Expects six space-separated blocks: [1] is YYMMDD, [2] the gender letter, [3] the state code
     * and [5] the final block. For example "ABCD 050315 M DF XYZ A1" gives 2005-03-15 (a letter
     * starts [5]) and the female label, because only "H" maps to male.
     */
    private fun changeUserInformation() {
        val splitCurp = userCurp.split(" ")
        val cal = Calendar.getInstance()
        val formatter = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault())
        val birthDate = splitCurp[1].chunked(2)
        // A letter at the start of the last block marks a birth year from 2000 on
        val year = if (splitCurp[5].first().isLetter()) "20" else "19"
        // Calendar months are zero-based, so "03" becomes index 2, which is March.
        cal.set(year.plus(birthDate[0]).toInt(), birthDate[1].toInt() - 1, birthDate[2].toInt())
        binding.textBirthdate.text = formatter.format(cal.timeInMillis)
        binding.textGender.text = getString(if (splitCurp[2] == "H") R.string.portability_gender_male else R.string.portability_gender_female)
        // valueOf needs the block to match a CurpState constant name exactly.
        binding.textState.text = CurpState.valueOf(splitCurp[3]).stateName
        binding.textCurp.text = userCurp
    }

    /**
     * Entry mode only needs some text, because the format is checked on Next; confirm mode needs
     * the checkbox.
     */
    private fun checkButtonEnableState() {
        if (binding.layoutSendCurp.isVisible) {
            binding.buttonNext.isEnabled = userCurp.isNotEmpty()
        } else binding.buttonNext.isEnabled = binding.checkboxInformationCorrect.isChecked
    }

    private fun setupInput() {
        binding.edittextType.addTextChangedListener(object : TextWatcher {
            // The replace call below fires this watcher again, and this flag makes that nested
            // call return at once.
            private var formatting: Boolean = false

            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                formatting = true

                // Trim input longer than the CURP format
                if (s.length > curpPlaceholder.length)
                    s.delete(curpPlaceholder.length, s.length)

                userCurp = PortabilityUtil.formatCurp(s.toString())
                var index = 0
                var invalid = false
                // Once any position mismatches, invalid stays true, so later matching characters
                // cannot clear the error; for example, in "ABC1" the '1' falls on a letter slot
                // and sets the error.
                for (char in userCurp) {
                    if ((char.isDigit() && !curpPlaceholder[index].isDigit() &&
                                curpPlaceholder[index] != 'E') ||
                            (char.isLetter() && !curpPlaceholder[index].isLetter()) ||
                            (char.isWhitespace() && !curpPlaceholder[index].isWhitespace())) {
                        binding.layoutType.error = getString(R.string.portability_curp_invalid)
                        invalid = true
                    } else if (!invalid) binding.layoutType.isErrorEnabled = false
                    index++
                }

                // Writes the formatted text back into the field; the formatting flag is still true
                // here, so the nested callback returns early.
                s.replace(0, s.length, userCurp)
                formatting = false
                // Runs after the guard is released, so the button reflects the final value of
                // userCurp.
                checkButtonEnableState()
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
            }
        })
    }

    /**
     * A null message keeps whatever text the banner already held.
     */
    private fun showError(show: Boolean, message: String? = null) {
        binding.layoutError.isVisible = show
        message?.let { binding.textError.text = it }
    }

    private fun getPortabilityArgument(): PortabilityEntity? {
        return arguments?.let { PortabilityStep4FragmentArgs.fromBundle(it).portability }
    }

    private fun getErrorArgument(): String? {
        return arguments?.let { PortabilityStep4FragmentArgs.fromBundle(it).error }
    }

    private fun getFromSummaryArgument(): Boolean {
        // Defaults to false when the fragment has no arguments.
        return arguments?.let { PortabilityStep1FragmentArgs.fromBundle(it).fromSummary } ?: false
    }

    companion object {
        /**
         * All three arguments are set on the global action even when they are null or false, and
         * the navigation goes through NavControllerUtil.safeNavigate.
         */
        fun navigateTo(navController: NavController,
                       portability: PortabilityEntity? = null,
                       error: String? = null, fromSummary: Boolean = false) {
            val action = PortabilityFragmentDirections.actionGlobalPortabilityStep4Fragment()
            action.setPortability(portability)
            action.setError(error)
            action.setFromSummary(fromSummary)
            NavControllerUtil.safeNavigate(navController, action)
        }
    }
}
