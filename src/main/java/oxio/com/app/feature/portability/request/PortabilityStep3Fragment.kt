/*
 * Collects a four-character PIN twice, validates it and sends it on inside a new
 * PortabilityEntity. Text watchers on both fields show inline errors and call
 * checkButtonEnableState. That method enables Next only when both fields hold four characters.
 * nextStep then checks the fields again, including whether they match. navController and
 * portabilityArgument are set in onViewCreated, before any click handler can use them.
 */
package oxio.com.app.feature.portability.request

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityStep3Binding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil

class PortabilityStep3Fragment : BaseFragment() {

    companion object {
        /**
         * Builds the global action with the entity and the fromSummary flag, then navigates
         * through NavControllerUtil.safeNavigate; a null entity is passed as the portability
         * argument.
         */
        fun navigateTo(
            navController: NavController,
            portabilityEntity: PortabilityEntity?,
            fromSummary: Boolean = false
        ) {
            val directions = PortabilityFragmentDirections
                    .actionGlobalPortabilityStep3Fragment()
                    .setPortability(portabilityEntity)
                    .setFromSummary(fromSummary)

            NavControllerUtil.safeNavigate(navController, directions)
        }
    }

    private lateinit var viewModel: PortabilityStep3ViewModel

    private lateinit var navController: NavController

    private lateinit var binding: FragmentPortabilityStep3Binding

    /**
     * Entity received from the previous step; null when the fragment has no arguments, in which
     * case every copied field in nextStep becomes null.
     */
    private var portabilityArgument: PortabilityEntity? = null

    override fun getScreenName(): String {
        return "register_portability_pin"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created first and only then given its dependencies by the Dagger
        // component, so its injected members are unset until the next line runs.
        viewModel = ViewModelProvider(this).get(PortabilityStep3ViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability_step_3, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        portabilityArgument = getPortabilityArgument()

        binding.edittextType.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // One to three characters show the incomplete-PIN error; an empty field or four
                // characters clears it. For example, typing '12' shows the error and '1234' clears
                // it.
                if (s.isNotEmpty() && s.length < 4) {
                    binding.layoutType.error = getString(R.string.portability_incomplete_pin)
                } else {
                    binding.layoutType.isErrorEnabled = false
                }

                checkButtonEnableState()
            }
        })

        binding.edittextConfirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty() && s.length < 4) {
                    binding.layoutConfirm.error = getString(R.string.portability_incomplete_pin)
                } else if (s.length == 4 && binding.edittextType.text?.length == 4 && s.toString() != binding.edittextType.text.toString()) {
                    binding.layoutConfirm.error = getString(R.string.portability_pin_dont_match)
                    checkButtonEnableState()
                    return
                } else {
                    binding.layoutConfirm.isErrorEnabled = false
                }

                checkButtonEnableState()
            }
        })

        // The review text and the toolbar's navigation icon both go back through the activity's
        // onBackPressed; the cast throws if the host is not a PortabilityActivity.
        binding.textReview.setOnClickListener {
            (activity as PortabilityActivity).onBackPressed()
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

        // Logs the step-3 metric each time the view is created, not once per fragment instance.
        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_3)
    }

    private fun checkButtonEnableState() {
        // Only lengths are compared here, so two different four-character PINs still enable the
        // button; nextStep catches that case.
        binding.buttonNext.isEnabled =
                binding.edittextType.text?.length == 4 && binding.edittextConfirm.text?.length == 4
    }

    private fun nextStep() {
        // Checks run in order: short first field, short second field, then mismatch, and only the
        // first failing check shows its error. An empty field has length 0 and so falls in 0..3.
        if (binding.edittextType.text?.length in 0..3) {
            binding.layoutType.error = getString(R.string.portability_incomplete_pin)
        } else if (binding.edittextConfirm.text?.length in 0..3) {
            binding.layoutConfirm.error = getString(R.string.portability_incomplete_pin)
        } else if (binding.edittextConfirm.text?.length == 4 && binding.edittextType.text?.length == 4 && binding.edittextConfirm.text.toString() != binding.edittextType.text.toString()) {
            binding.layoutConfirm.error = getString(R.string.portability_pin_dont_match)
            return
        } else {
            // Both branches build the same entity: the first field's text as the PIN, with the
            // other values copied from portabilityArgument. It goes back to the summary when
            // editing from it, otherwise on to step 4.
            if (getFromSummaryArgument()) {
                PortabilitySummaryFragment.navigateTo(
                        navController,
                        PortabilityEntity(
                                0,
                                0,
                                portabilityArgument?.portInNumber,
                                binding.edittextType.text.toString(),
                                portabilityArgument?.curp,
                                portabilityArgument?.email,
                                portabilityArgument?.additionalContactPhone
                        )
                )
            } else {
                PortabilityStep4Fragment.navigateTo(
                        navController,
                        PortabilityEntity(
                                0,
                                0,
                                portabilityArgument?.portInNumber,
                                binding.edittextType.text.toString(),
                                portabilityArgument?.curp,
                                portabilityArgument?.email,
                                portabilityArgument?.additionalContactPhone
                        )
                )
            }
        }
    }

    
    private fun getPortabilityArgument(): PortabilityEntity? {
        return arguments?.let { PortabilityStep3FragmentArgs.fromBundle(it).portability }
    }

    /**
     * Falls back to false when the fragment has no arguments bundle.
     */
    private fun getFromSummaryArgument(): Boolean {
        return arguments?.let { PortabilityStep1FragmentArgs.fromBundle(it).fromSummary } ?: false
    }
}
