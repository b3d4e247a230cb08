/*
 * Shows the status of the user's newest number-porting request. The fragment takes a view model
 * scoped to itself and injected in onCreate, inflates a data-bound layout, and in onViewCreated
 * registers observers before asking the view model for the profile and the porting requests. The
 * profile observer fills the identity fields. The requests observer picks the newest request,
 * renders dates, the three-step progress and the outcome, hides the loading indicator and reports
 * a status metric. A null or empty request list closes the host activity instead.
 */
package oxio.com.app.feature.portability.status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sybelia.sdk.core.model.enums.PortingRequestStatusSimplified
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityStatusBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.feature.portability.request.PortabilityConfirmationFragmentDirections
import oxio.com.app.model.event.PortinRequestStatusEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.PortabilityUtil

/**
 * Companion functions give the two navigation routes into this screen, one per source destination.
 */
class PortabilityStatusFragment : BaseFragment() {

    private lateinit var navController: NavController

    private lateinit var binding: FragmentPortabilityStatusBinding

    private lateinit var viewModel: PortabilityStatusViewModel

    /**
     * SimpleDateFormat pattern with a full month name and a 0–11 hour ("K"), so 12:30 in the
     * afternoon renders as "0:30 PM".
     */
    private val DATE_FORMAT = "MMMM dd, yyyy, K:mm a"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same instance is returned after a configuration change.
        viewModel = ViewModelProvider(this).get(PortabilityStatusViewModel::class.java)
        // Injection runs on every onCreate, including when the provider hands back a retained
        // instance, and fills the view model's dependencies such as supportManager used by the
        // click listeners.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_portability_status,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // The first next-step text is a template that takes the app name as its argument.
        binding.textNextStep1.text = getString(
            R.string.portability_port_in_successfull_next_step_1,
            getString(R.string.app_name)
        )

        // Stays visible until the porting-requests observer finishes rendering; profile data alone
        // does not hide it.
        binding.loading.visibility = View.VISIBLE

        // Both support entry points open the same dialog and log the same metric event.
        binding.buttonSupport.setOnClickListener {
            viewModel.supportManager.showSupportDialog(view.context)
            viewModel.submitEvent(MetricEventType.PORTABILITY_CUSTOMER_SUPPORT)
        }

        binding.imgSupport.setOnClickListener {
            viewModel.supportManager.showSupportDialog(view.context)
            viewModel.submitEvent(MetricEventType.PORTABILITY_CUSTOMER_SUPPORT)
        }

        // Finishes the whole activity rather than popping the navigation back stack.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Observers are bound to viewLifecycleOwner, so they detach when this view is destroyed
        // and are registered again if it is recreated.
        observe(view.context)

        viewModel.getUserProfile()
        viewModel.loadIndividualPortingRequests()
    }

    fun observe(context: Context) {
        viewModel.getUserProfileLiveData().observe(viewLifecycleOwner, {
            // A null profile passes a null CURP to the formatter and leaves the email blank.
            binding.textCurp.text = PortabilityUtil.formatCurp(it?.curp)
            binding.textEmail.text = it?.email
        })

        viewModel.getPortingRequestsLiveData().observe(viewLifecycleOwner, {
            // With no request to show, the screen has nothing to render, so it closes the activity
            // and skips the rest of the observer.
            if (it.isNullOrEmpty()) {
                activity?.finish()
                return@observe
            }

            // Show the most recently created request
            var indexOfNewest = 0
            // The first element is always taken at first. A later one replaces it only if its
            // creation date is non-null and strictly after the current one. For example, dates
            // [null, Mar 1, Feb 1] give index 1, and equal dates keep the earlier index.
            var newestDate: Date? = null
            it.forEachIndexed { index, portingRequest ->
                if (newestDate == null || portingRequest.getCreatedDate()?.let { date -> newestDate?.before(date) } == true) {
                    newestDate = portingRequest.getCreatedDate()

                    indexOfNewest = index
                }
            }

            // Built with the device locale so month names and AM/PM markers are localized.
            val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

            val portingRequest = it[indexOfNewest]

            val creationDate = portingRequest.getCreatedDate()
            val updateDate = portingRequest.getUpdateDate()
            binding.textPortInNumber.text =
                PortabilityUtil.formatPhoneNumber(portingRequest.incomingPhoneNumber)
            binding.textSimIccid.text =
                PortabilityUtil.formatIccid(portingRequest.iccid)
            // Missing creation or update dates render as empty text rather than failing.
            binding.textRequestDateAndTime.text =
                if (creationDate != null) simpleDateFormat.format(creationDate) else ""
            binding.textLastUpdate.text =
                if (updateDate != null)
                    String.format(
                        getString(R.string.portability_status_last_update),
                        simpleDateFormat.format(updateDate)
                    )
                else ""

            // Each branch sets every step, the status text and all support views, because a later
            // emission with a different status reuses the same views. That is why the non-final
            // branches reset the last step's background to the plain drawable.
            when (portingRequest.getStatusSimplified()) {
                PortingRequestStatusSimplified.PORTING_STATUS_SIMPLIFIED_REQUESTED -> {
                    binding.stepRequested.isEnabled = true
                    binding.stepInProgress.isEnabled = false
                    binding.stepCompleted.isEnabled = false

                    binding.textStatus.visibility = View.GONE

                    binding.stepCompleted.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_portability_step)

                    binding.layoutNextSteps.visibility = View.GONE
                    binding.buttonSupport.visibility = View.GONE
                    binding.imgSupport.visibility = View.GONE
                }
                // Requested and in-progress differ only in whether the second step is enabled.
                PortingRequestStatusSimplified.PORTING_STATUS_SIMPLIFIED_IN_PROGRESS -> {
                    binding.stepRequested.isEnabled = true
                    binding.stepInProgress.isEnabled = true
                    binding.stepCompleted.isEnabled = false

                    binding.textStatus.visibility = View.GONE

                    binding.stepCompleted.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_portability_step)

                    binding.layoutNextSteps.visibility = View.GONE
                    binding.buttonSupport.visibility = View.GONE
                    binding.imgSupport.visibility = View.GONE
                }
                PortingRequestStatusSimplified.PORTING_STATUS_SIMPLIFIED_DONE -> {
                    binding.stepRequested.isEnabled = true
                    binding.stepInProgress.isEnabled = true
                    binding.stepCompleted.isEnabled = true

                    binding.stepCompleted.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_portability_step_success)

                    binding.textStatus.visibility = View.VISIBLE
                    binding.textStatus.text = getString(R.string.portability_port_in_successfull)
                    binding.textStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess))

                    binding.layoutNextSteps.visibility = View.VISIBLE
                    binding.buttonSupport.visibility = View.GONE
                    binding.imgSupport.visibility = View.GONE
                }
                else -> {
                    binding.stepRequested.isEnabled = true
                    binding.stepInProgress.isEnabled = true
                    binding.stepCompleted.isEnabled = true

                    binding.stepCompleted.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_portability_step_failed)

                    binding.textStatus.visibility = View.VISIBLE
                    binding.textStatus.text = getString(R.string.portability_port_in_failed)
                    binding.textStatus.setTextColor(ContextCompat.getColor(context, R.color.colorError))

                    binding.layoutNextSteps.visibility = View.GONE
                    binding.buttonSupport.visibility = View.VISIBLE
                    binding.imgSupport.visibility = View.GONE
                }
            }

            // Hidden only after a request has been rendered, never on the empty-list path, which
            // finishes the activity instead.
            binding.loading.visibility = View.GONE

            // A null status becomes the string "null", because toString is called on the null
            // result of the safe call.
            viewModel.submitEvent(
                PortinRequestStatusEvent(
                    portingRequest.portingRequestId,
                    portingRequest.getStatusSimplified()?.name.toString()
                )
            )
        })
    }

    companion object {
        /**
         * Used when the current destination is the portability screen; the action comes from its
         * generated directions.
         */
        fun navigateTo(navController: NavController) {
            val toPortabilityStatusAction =
                PortabilityFragmentDirections.toPortabilityStatusFragment()
            NavControllerUtil.safeNavigate(navController, toPortabilityStatusAction)
        }

        /**
         * Used when arriving from the confirmation screen, whose generated directions hold a
         * separate action to this fragment.
         */
        fun navigateFromConfirmation(navController: NavController) {
            val toPortabilityStatusFromConfirmationAction =
                PortabilityConfirmationFragmentDirections.actionPortabilityConfirmationFragmentToPortabilityStatusFragment()
            NavControllerUtil.safeNavigate(navController, toPortabilityStatusFromConfirmationAction)
        }
    }
}
