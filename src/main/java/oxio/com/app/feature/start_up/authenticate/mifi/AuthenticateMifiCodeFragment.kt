/*
 * Drives a screen where the user enters a six-character code for the msisdn passed in its
 * navigation arguments. Tapping verify calls verifyCode, which shows the spinner and asks the view
 * model to check the code. The verifyCodeError observer shows an inline error when a value
 * arrives, or otherwise starts the brand config load. The loadBrandConfigError observer either
 * opens the generic error screen or updates the locale and moves on to the complete screen. The
 * host activity is cast to StartUpActivity, so the fragment only works inside it.
 */
package oxio.com.app.feature.start_up.authenticate.mifi

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateMifiCodeBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.feature.start_up.authenticate.error.AuthenticateErrorGenericFragment
import oxio.com.app.manager.support.SupportUtil
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil
import io.sybelia.android.sdk.common.util.simple.SimpleTextWatcher

class AuthenticateMifiCodeFragment : BaseFragment() {

    private lateinit var navController: NavController
    private lateinit var viewModel: AuthenticateMifiCodeViewModel
    private lateinit var binding: FragmentAuthenticateMifiCodeBinding

    /**
     * Stays empty if no arguments were supplied, and is passed unchanged to verifyPin.
     */
    private var msisdn: String = ""

    companion object {
        private const val CODE_LENGTH: Int = 6

        fun navigateTo(navController: NavController, msisdn: String) {
            val direction = AuthenticateMifiFragmentDirections.toAuthenticateMifiCode(msisdn)
            NavControllerUtil.safeNavigate(navController, direction)
        }
    }

    override fun getScreenName(): String? = "pin_code"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and its injected repositories are filled in
        // here, before onViewCreated can trigger any call on them.
        viewModel = ViewModelProvider(this).get(AuthenticateMifiCodeViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)

        arguments?.let {
            msisdn = AuthenticateMifiCodeFragmentArgs.fromBundle(it).msisdn
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_mifi_code, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Appends to the existing filters rather than replacing them, so extra characters past six
        // are dropped while any filters set by the layout still apply.
        binding.code.filters = binding.code.filters.toMutableList().apply {
            add(InputFilter.LengthFilter(CODE_LENGTH))
        }.toTypedArray()
        binding.code.setOnFocusChangeListener { _, hasFocus -> binding.code.isActivated = hasFocus }
        // Any edit clears a previous error and re-checks whether verify should be enabled.
        binding.code.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(string: String) {
                showError(false)
                updateButtonStatus()
            }
        })
        SupportUtil.setUpSupportResource(binding.support, BuildConfig.SupportAuthenticateType)
        binding.support.setOnClickListener {
            SupportUtil.launchSupport(it.context, BuildConfig.SupportAuthenticateType, "support@helpdesk.example")
            viewModel.submitEvent(MetricEventType.PIN_CODE_SIGN_IN_ERROR_SUPPORT)
        }
        binding.retry.setOnClickListener { navController.popBackStack() }
        binding.verify.setOnClickListener { verifyCode(binding.code.text.toString()) }

        // Sets the starting state: verify is disabled until six characters are entered, the
        // content is shown and the error is hidden.
        updateButtonStatus()
        showLoading(false)
        showError(false)
        observe()

        viewModel.submitEvent(MetricEventType.MIFI_SIGN_IN_CODE)
    }

    private fun observe() {
        with(viewModel) {
            // A null value means verification succeeded, so the brand config load follows. The
            // authenticate-loaded flag set to false in verifyCode is restored in both cases.
            verifyCodeError.observe(viewLifecycleOwner, {
                (activity as StartUpActivity).setAuthenticateLoaded(true)
                if (it != null) {
                    showLoading(false)
                    showError(true)
                } else {
                    loadBrandConfig()
                }
            })
            // On failure the numeric error code is passed to the generic error screen as a string.
            // On success the locale is updated before navigating.
            loadBrandConfigError.observe(viewLifecycleOwner, {
                if (it != null) {
                    AuthenticateErrorGenericFragment.navigateTo(navController, AuthenticateMifiCodeFragmentDirections.toErrorGeneric(it.code.toString(), ""), true)
                } else {
                    updateLocale()
                    AuthenticateMifiCompleteFragment.navigateTo(navController)
                }
            })
        }
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }

    private fun updateButtonStatus() {
        // For example, five characters leave verify disabled and six enable it. Null text compares
        // unequal to six, so verify also stays disabled.
        binding.verify.isEnabled = (binding.code.text?.length == CODE_LENGTH)
    }

    private fun showLoading(loading: Boolean) {
        // INVISIBLE rather than GONE keeps the layout size steady while switching between loading
        // and content.
        binding.loading.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.content.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    private fun showError(hasError: Boolean) {
        binding.errorIcon.visibility = if (hasError) View.VISIBLE else View.GONE
        binding.errorMessage.visibility = if (hasError) View.VISIBLE else View.GONE
        // The field's selected state follows the error flag.
        binding.code.isSelected = hasError
    }

    /**
     * Clears any old error and shows loading before sending the request, so the result observers
     * always start from a clean state.
     */
    private fun verifyCode(code: String) {
        (activity as StartUpActivity).setAuthenticateLoaded(false)
        showLoading(true)
        showError(false)
        viewModel.verifyPin(msisdn, code)
    }
}
