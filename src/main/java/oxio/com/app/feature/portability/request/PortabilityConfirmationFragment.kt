/*
 * Shows the last screen of a number-porting request, with a description that embeds the phone
 * number passed as a navigation argument. onCreate obtains and injects the view model, and
 * onViewCreated later records a metric event through it, so that order must stay. onViewCreated
 * also clears the session flag for being inside the portability activity. It wires Back to close
 * the host activity and the check button to open the status screen. navigateTo opens this screen
 * from the summary fragment.
 */
package oxio.com.app.feature.portability.request

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityConfirmationBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.status.PortabilityStatusFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.PortabilityUtil

class PortabilityConfirmationFragment : BaseFragment() {
    // ------------------------------ Properties --------------------------------------------------------------------

    private lateinit var binding: FragmentPortabilityConfirmationBinding
    private lateinit var navController: NavController
    private lateinit var viewModel: PortabilitySummaryViewModel

    // ------------------------------ Life Cycle --------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PortabilitySummaryViewModel::class.java)
        // Injection runs as soon as the provider returns the view model, before onViewCreated
        // calls any of its methods.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability_confirmation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller comes from the view, so it is only available from here on; the
        // check-request listener reads it when clicked.
        navController = Navigation.findNavController(view)
        // Clears the flag at the moment the confirmation is shown, while the host activity is
        // still open.
        SessionPreferences.setIsInPortabilityActivity(false)

        // Null when the fragment was started without arguments, in which case formatPhoneNumber
        // receives null.
        val msisdn = getPhoneNumberArgument()

        binding.apply {
            textNextStep3.text = getString(R.string.portability_next_step_3, getString(R.string.app_name))
            textDescription.text =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        String.format(
                            getString(R.string.portability_request_confirmation_step_description),
                            PortabilityUtil.formatPhoneNumber(msisdn)
                        ), Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    Html.fromHtml(
                        String.format(
                            getString(R.string.portability_request_confirmation_step_description),
                            PortabilityUtil.formatPhoneNumber(msisdn)
                        )
                    )
                }
            buttonBack.setOnClickListener {
                // Back closes the whole host activity rather than returning to an earlier step.
                requireActivity().finish()
            }
            buttonCheckRequest.setOnClickListener {
                PortabilityStatusFragment.navigateFromConfirmation(navController)
            }
        }

        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_CONFIRMATION)
    }

    override fun getScreenName(): String? {
        return "portability_confirmation"
    }

    // ------------------------------ Private Methods ---------------------------------------------------------------

    private fun getPhoneNumberArgument(): String? {
        val args = arguments
        // Without a bundle there is nothing for the generated args class to parse, so null is
        // returned directly.
        return if (args != null) {
            val safeArgs = PortabilityConfirmationFragmentArgs.fromBundle(args)
            safeArgs.phoneNumber
        } else {
            null
        }
    }

    // ------------------------------ Companion Object --------------------------------------------------------------

    companion object {
        fun navigateTo(
            navController: NavController,
            phoneNumber: String? = null
        ) {
            // The action is generated for the summary fragment, so the controller's current
            // destination is expected to be that screen. phoneNumber defaults to null when the
            // caller omits it.
            val action = PortabilitySummaryFragmentDirections
                .actionPortabilitySummaryFragmentToPortabilityConfirmationFragment()
                .setPhoneNumber(phoneNumber)
            NavControllerUtil.safeNavigate(navController, action)
        }
    }
}
