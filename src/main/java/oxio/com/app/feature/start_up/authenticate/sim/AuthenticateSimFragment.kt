/*
 * Runs the SIM-based sign-in screen: the sign-in button is enabled only while both the terms and
 * privacy boxes are checked, and pressing it shows the loading view and asks the view model's
 * authentication repository to authenticate. Results come back through three LiveData streams
 * wired up in observe(). An AUTHENTICATED state starts brand-config loading. An authentication
 * exception routes to an error screen or to the MSISDN screen depending on its scope. The
 * brand-config outcome leads either to a generic error or, after a locale update, to the
 * completion screen.
 */
package oxio.com.app.feature.start_up.authenticate.sim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationExceptionScope
import io.sybelia.android.sdk.authentication.model.enums.AuthenticationState
import io.sybelia.android.sdk.authentication.model.exception.InvalidPackageNameException
import io.sybelia.android.sdk.authentication.model.exception.NoValidUICCInfoException
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateSimBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.start_up.authenticate.common.AuthenticateCompleteFragment
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorGenericFragment
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorSimFragment
import oxio.com.app.feature.start_up.authenticate.msisdn.AuthenticateMsisdnFragment
import oxio.com.app.feature.start_up.onboarding.OnboardingFragmentDirections
import oxio.com.app.manager.support.SupportUtil
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class AuthenticateSimFragment : BaseFragment() {

    private lateinit var navController: NavController
    private lateinit var viewModel: AuthenticateSimViewModel

    private lateinit var binding: FragmentAuthenticateSimBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must be fetched and injected here, before onViewCreated, because its
        // LiveData getters read lateinit repository fields that throw if accessed before
        // injection.
        viewModel = ViewModelProvider(this).get(AuthenticateSimViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_sim, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller comes from the view, so it exists only after the view is created; the
        // observers and permission callbacks all depend on it.
        navController = Navigation.findNavController(view)

        SupportUtil.setUpSupportResource(binding.support, BuildConfig.SupportAuthenticateType)

        // Both checkbox listeners ignore their arguments and recompute the button state from the
        // current value of both boxes.
        binding.termsCheck.setOnCheckedChangeListener { _, _ ->
            updateButtonStatus()
        }

        binding.privacyCheck.setOnCheckedChangeListener { _, _ ->
            updateButtonStatus()
        }

        binding.termsLink.setOnClickListener { IntentUtil.openExternalUrl(view.context, getString(R.string.authenticate_terms_link)) }

        binding.privacyLink.setOnClickListener { IntentUtil.openExternalUrl(view.context, getString(R.string.authenticate_privacy_link)) }

        binding.support.setOnClickListener {

            SupportUtil.launchSupport(it.context, BuildConfig.SupportAuthenticateType, "support@company.example")

            viewModel.submitEvent(MetricEventType.SIM_SIGN_IN_ERROR_SUPPORT)
        }

        binding.signIn.setOnClickListener {

            authenticate()
        }

        // This initial call makes the button start disabled unless both boxes are already checked,
        // for example after the view is restored.
        updateButtonStatus()

        showLoading(false)

        observe()

        // The metric is sent on every view creation, not once per fragment instance.
        viewModel.submitEvent(MetricEventType.ICCID_SIGN_IN)
    }

    private fun observe() {

        // event observer
        viewModel.authenticationStateLiveData.observe(viewLifecycleOwner, Observer { state ->

            if (state == AuthenticationState.AUTHENTICATED) {

                // Other authentication states are ignored, so the loading view stays up until a
                // navigation replaces the screen.
                viewModel.loadBrandConfig()
            }
        })

        // error observer
        viewModel.authenticationExceptionLiveData.observe(viewLifecycleOwner, Observer { exception ->

            if (exception != null) {

                val scope = exception.scope

                // Only BRAND_CONFIG with an InvalidPackageNameException goes to the SIM error
                // screen. UICC with NoValidUICCInfoException, and every REGISTER_DEVICE exception
                // regardless of cause, fall back to MSISDN sign-in. Everything else, such as
                // BRAND_CONFIG with another cause, goes to the generic error screen.
                if (scope == AuthenticationExceptionScope.BRAND_CONFIG
                        && exception.cause is InvalidPackageNameException) {

                    AuthenticateErrorSimFragment.navigateTo(navController, AuthenticateSimFragmentDirections.toErrorSim(exception.code.toString(), ""))
                } else if (exception.scope == AuthenticationExceptionScope.UICC && exception.cause is NoValidUICCInfoException) {

                    AuthenticateMsisdnFragment.navigateTo(navController, AuthenticateSimFragmentDirections.toAuthenticateMsisdn())
                } else if (exception.scope == AuthenticationExceptionScope.REGISTER_DEVICE) {

                    AuthenticateMsisdnFragment.navigateTo(navController, AuthenticateSimFragmentDirections.toAuthenticateMsisdn())
                } else {

                    AuthenticateErrorGenericFragment.navigateTo(navController, AuthenticateSimFragmentDirections.toErrorGeneric(exception.code.toString(), ""), false)
                }
            }
        })

        // A null error type is treated as success: the locale is updated first, then the fragment
        // navigates to completion.
        viewModel.loadBrandConfigError.observe(viewLifecycleOwner, Observer { errorType ->

            if (errorType != null) {

                AuthenticateErrorGenericFragment.navigateTo(navController, AuthenticateSimFragmentDirections.toErrorGeneric(errorType.code.toString(), ""), false)
            } else {

                // update locale based on config
                viewModel.updateLocale()

                // proceed
                AuthenticateCompleteFragment.navigateTo(navController, AuthenticateSimFragmentDirections.toAuthenticateComplete())
            }
        })
    }

    private fun updateButtonStatus() {

        // Example: terms checked with privacy unchecked gives false, so sign-in stays disabled.
        binding.signIn.isEnabled = binding.termsCheck.isChecked && binding.privacyCheck.isChecked
    }

    private fun showLoading(showLoading: Boolean) {

        // Loading and content are toggled opposite each other; INVISIBLE keeps their layout space
        // reserved.
        binding.loading.visibility = if (showLoading) View.VISIBLE else View.INVISIBLE
        binding.content.visibility = if (showLoading) View.INVISIBLE else View.VISIBLE
    }

    private fun authenticate() {

        // Nothing in this class hides the loading view again; every outcome leaves the screen by
        // navigating away.
        showLoading(true)

        viewModel.authenticationRepository.authenticate()
    }

    override fun onPermissionRejected() {

        // A rejected permission skips authentication and goes straight to the SIM error screen
        // with a fixed code and an unable-to-read message.
        AuthenticateErrorSimFragment.navigateTo(navController, AuthenticateSimFragmentDirections.toErrorSim("50050", getString(R.string.authenticate_error_sim_unable_to_read)))
    }

    override fun onPermissionGranted() {

        // A granted permission runs the same path as tapping sign-in.
        authenticate()
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)

        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }

    override fun getScreenName(): String {

        return "sim_sign_in"
    }

    companion object {

        /**
         * Navigation uses the onboarding graph's directions, so this is meant to be called from
         * the onboarding screen's controller.
         */
        fun navigateTo(navController: NavController) {

            NavControllerUtil.safeNavigate(navController, OnboardingFragmentDirections.toAuthenticateSim())
        }
    }
}
