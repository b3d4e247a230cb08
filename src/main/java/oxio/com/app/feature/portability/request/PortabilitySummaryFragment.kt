/*
 * Shows a review screen for a number-porting request, lets the user go back to edit any field, and
 * submits the request through PortabilitySummaryViewModel. onCreate gets the view model and
 * injects it. onViewCreated then copies the navigation argument into fields, fills the labels and
 * wires the clicks. After that it starts the observers, loads the auth profile and logs a metric.
 * The temporary number comes in later through msisdnLiveData and is kept in a field that both
 * submit buttons read at click time. The porting-error LiveData decides what happens next: a
 * non-null error shows the error layout, and any other value moves on to the confirmation screen.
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
import oxio.com.app.databinding.FragmentPortabilitySummaryBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.PortabilityUtil

class PortabilitySummaryFragment : BaseFragment() {

    companion object {
        /**
         * The entity is optional; with null, the number, PIN and CURP become empty strings through
         * orEmpty, and the email label gets null.
         */
        fun navigateTo(navController: NavController, portabilityEntity: PortabilityEntity? = null) {
            val directions = PortabilityFragmentDirections.actionGlobalPortabilitySummaryFragment()
                .setPortability(portabilityEntity)
            NavControllerUtil.safeNavigate(navController, directions)
        }
    }

    private lateinit var viewModel: PortabilitySummaryViewModel
    private lateinit var binding: FragmentPortabilitySummaryBinding

    /**
     * Set only by the msisdnLiveData observer, so a submit made before it emits sends an empty
     * temporary number.
     */
    private var temporaryPhoneNumber: String = ""
    private var incomingPhoneNumber: String = ""
    private var pin: String = ""
    private var curp: String = ""

    private lateinit var navController: NavController

    private var portabilityArgument: PortabilityEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PortabilitySummaryViewModel::class.java)
        // The view model is injected once here, before any view callback uses it.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun getScreenName(): String = "portability_checkout"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_portability_summary,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // Read on each view creation; the edit buttons pass this same entity on, so the step
        // screens open with the current values.
        portabilityArgument = getPortabilityArgument()

        binding.buttonNext.setOnClickListener {
            showLoading(true)

            viewModel.createIndividualPortingRequest(
                temporaryPhoneNumber,
                incomingPhoneNumber,
                pin,
                curp
            )
        }

        // Retrying from the error layout sends the same request as buttonNext; it only shows the
        // loading indicator and leaves the error layout as it is.
        binding.textErrorAction.setOnClickListener {
            showLoading(true)

            viewModel.createIndividualPortingRequest(
                temporaryPhoneNumber,
                incomingPhoneNumber,
                pin,
                curp
            )
        }

        // These are assigned after the click listeners are set, but the lambdas read the fields
        // when clicked, so they still pick up these values.
        incomingPhoneNumber = portabilityArgument?.portInNumber.orEmpty()
        pin = portabilityArgument?.pin.orEmpty()
        curp = portabilityArgument?.curp.orEmpty()

        binding.textPortInNumber.text = PortabilityUtil.formatPhoneNumber(incomingPhoneNumber)
        binding.textPin.text = pin
        binding.textCurp.text = PortabilityUtil.formatCurp(curp)
        binding.textEmail.text = portabilityArgument?.email

        // isNullOrEmpty is true both when the argument is missing and when the phone is empty, and
        // the row is hidden in either case.
        if (portabilityArgument?.additionalContactPhone.isNullOrEmpty()) {
            binding.layoutAdditionalPhoneNumber.visibility = View.GONE
        } else {
            binding.layoutAdditionalPhoneNumber.visibility = View.VISIBLE
            binding.textAdditionalPhoneNumber.text = PortabilityUtil.formatPhoneNumber(
                portabilityArgument?.additionalContactPhone
            )
        }

        binding.imgEditPortInNumber.setOnClickListener {
            PortabilityStep1Fragment.navigateTo(navController, portabilityArgument, true)
        }

        binding.imgEditPin.setOnClickListener {
            PortabilityStep3Fragment.navigateTo(navController, portabilityArgument, true)
        }

        binding.imgEditCurp.setOnClickListener {
            PortabilityStep4Fragment.navigateTo(navController, portabilityArgument, null, true)
        }

        binding.imgEditEmail.setOnClickListener {
            PortabilityStep5Fragment.navigateTo(navController, portabilityArgument, true)
        }

        // The additional phone and the email both go to step 5 with the same arguments.
        binding.imgEditAdditionalPhoneNumber.setOnClickListener {
            PortabilityStep5Fragment.navigateTo(navController, portabilityArgument, true)
        }

        binding.textMobileLineInformation.setOnClickListener {
            val snackbar = Snackbar.make(
                binding.layoutContent,
                getString(R.string.portability_line_information_toast),
                Snackbar.LENGTH_LONG
            )
            // Looks up the Snackbar's own text view so that maxLines = 5 lets the long information
            // message wrap further before it is cut.
            val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            textView.maxLines = 5
            snackbar.show()

            viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_LINE_INFORMATION)
        }

        binding.textContactSupport.setOnClickListener {
            viewModel.supportManager.showSupportDialog(view.context)
            viewModel.submitEvent(MetricEventType.PORTABILITY_CUSTOMER_SUPPORT)
        }

        // Casts the host to PortabilityActivity; any other host would throw ClassCastException
        // here and in the toolbar handler.
        binding.imgClose.setOnClickListener {
            (activity as PortabilityActivity).requestToClosePortabilitySteps()
        }

        binding.toolbar.setNavigationOnClickListener {
            (activity as PortabilityActivity).onBackPressed()
        }

        observe()

        viewModel.loadAuthProfile()

        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_SUMMARY)
    }

    private fun observe() {
        // Observers use viewLifecycleOwner, so they stop with the view and are registered again on
        // each new view.
        viewModel.msisdnLiveData.observe(viewLifecycleOwner, { msisdn ->
            temporaryPhoneNumber = msisdn.orEmpty()
            binding.textPhoneNumber.text = PortabilityUtil.formatPhoneNumber(msisdn)
        })

        viewModel.iccidLiveData.observe(viewLifecycleOwner, { iccid ->
            binding.textSimIccid.text = PortabilityUtil.formatIccid(iccid)
        })

        // Loading is hidden for both outcomes. On success the confirmation screen gets the
        // incoming number, not the temporary one.
        viewModel.getCreateIndividualPortingRequestError().observe(viewLifecycleOwner, { errorInfo ->
            showLoading(false)
            if (errorInfo != null) {
                binding.layoutError.visibility = View.VISIBLE
                viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_SUMMARY_ERROR)
            } else {
                PortabilityConfirmationFragment.navigateTo(navController, incomingPhoneNumber)
            }
        })
    }

    private fun getPortabilityArgument(): PortabilityEntity? {
        // Gives null when there is no arguments bundle or when the bundle holds no entity.
        return arguments?.let { PortabilitySummaryFragmentArgs.fromBundle(it) }?.portability
    }

    private fun showLoading(show: Boolean) {
        binding.loading.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
