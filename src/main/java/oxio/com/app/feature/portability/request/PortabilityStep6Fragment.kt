/*
 * Shows the portability step where the user checks the phone number and SIM ICCID taken from the
 * authentication profile, then continues to the summary screen. onCreate builds the view model and
 * injects it. onViewCreated reads the navigation argument, wires the listeners, observes the two
 * formatted values, and then starts the profile load and sends a step metric. Ticking the checkbox
 * enables the next button, and the portability entity goes to the summary unchanged.
 */
package oxio.com.app.feature.portability.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.android.material.snackbar.Snackbar

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityStep6Binding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.PortabilityUtil

class PortabilityStep6Fragment : BaseFragment() {
    private lateinit var navController: NavController
    private lateinit var viewModel: PortabilityStep6ViewModel
    private lateinit var binding: FragmentPortabilityStep6Binding

    private var portabilityArgument: PortabilityEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(PortabilityStep6ViewModel::class.java)
        // The repository is field-injected, so this must run before any view model method in
        // onViewCreated uses it; a view model kept across recreation is simply injected again.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability_step_6, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)
        // Null when the fragment has no arguments bundle; that null is passed on to the summary as
        // is.
        portabilityArgument = getPortabilityArgument()

        binding.buttonNext.setOnClickListener {
            PortabilitySummaryFragment.navigateTo(navController, portabilityArgument)
        }

        binding.textDescription.setOnClickListener {
            Snackbar.make(binding.layoutInfo, getString(R.string.portability_line_information_toast), Snackbar.LENGTH_LONG)
                .also {
                    // Looks up the Material snackbar's own text view by id and raises its line
                    // limit to 5 so the longer information message is not cut short.
                    it.view.findViewById<TextView>(R.id.snackbar_text)
                    .maxLines = 5
                }
                .show()

            // The metric is sent on every tap, so repeated taps send repeated events.
            viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_LINE_INFORMATION)
        }

        // The next button's enabled state follows the checkbox; unticking it disables the button
        // again.
        binding.checkboxInformationCorrect.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonNext.isEnabled = isChecked
        }

        // The cast assumes the host is PortabilityActivity and throws otherwise.
        binding.imgClose.setOnClickListener {
            (activity as PortabilityActivity).requestToClosePortabilitySteps()
        }

        binding.toolbar.setNavigationOnClickListener {
            (activity as PortabilityActivity).onBackPressed()
        }

        observe()
        viewModel.loadAuthProfile()
        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_6)
    }

    private fun observe() {
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and attached afresh when it is recreated.
        viewModel.getMsisdnLiveData().observe(viewLifecycleOwner) {
            binding.textPhoneNumber.text = PortabilityUtil.formatPhoneNumber(it)
        }
        viewModel.getIccidLiveData().observe(viewLifecycleOwner) {
            binding.textSimIccid.text = PortabilityUtil.formatIccid(it)
        }
    }

    private fun getPortabilityArgument(): PortabilityEntity? {
        return arguments?.let {
            PortabilityStep6FragmentArgs.fromBundle(it).portability
        }
    }

    companion object {
        /**
         * The entity defaults to null, so callers without one still reach this step.
         */
        fun navigateTo(navController: NavController, portabilityEntity: PortabilityEntity? = null) {
            NavControllerUtil.safeNavigate(navController, PortabilityFragmentDirections
                .actionGlobalPortabilityStep6Fragment()
                .setPortability(portabilityEntity))
        }
    }

    override fun getScreenName() = "confirm_line_information"

}
