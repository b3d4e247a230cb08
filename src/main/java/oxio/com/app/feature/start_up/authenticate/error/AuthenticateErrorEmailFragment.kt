/*
 * Shows a sign-in error screen and records MIFI_SIGN_IN_ERROR each time its view is created. The
 * store and support buttons first perform their action and then submit their own metric event
 * through the injected ViewModel. Back goes to the activity's back dispatcher, and a tap on the
 * logo opens DebugActivity. navigateTo builds its action from AuthenticateMifiFragmentDirections,
 * so the screen is reached from the mifi sign-in destination.
 */
package oxio.com.app.feature.start_up.authenticate.error

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import oxio.com.app.BuildConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateErrorEmailBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.debug.DebugActivity
import oxio.com.app.feature.start_up.authenticate.mifi.AuthenticateMifiFragmentDirections
import oxio.com.app.manager.support.SupportUtil
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class AuthenticateErrorEmailFragment : BaseFragment() {

    private lateinit var binding: FragmentAuthenticateErrorEmailBinding
    private lateinit var viewModel: AuthenticateErrorEmailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated, where every listener and the first metric
        // call use the ViewModel.
        viewModel = ViewModelProvider(this).get(AuthenticateErrorEmailViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_error_email, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The support view is set up for the BuildConfig support type, which is the same type
        // later passed to launchSupport.
        SupportUtil.setUpSupportResource(binding.support, BuildConfig.SupportAuthenticateType)

        binding.store.setOnClickListener {
            // context can be null once the fragment is detached, and it is passed to IntentUtil as
            // is.
            IntentUtil.openExternalUrl(context, "https://www.google.com/maps/search/coppel/")
            viewModel.submitEvent(MetricEventType.MIFI_SIGN_IN_ERROR_STORE)
        }
        binding.support.setOnClickListener {
            SupportUtil.launchSupport(it.context, BuildConfig.SupportAuthenticateType, "support@example.com")
            viewModel.submitEvent(MetricEventType.SIGN_IN_ERROR_SUPPORT)
        }
        // Routing through the dispatcher lets any registered back callbacks handle this tap the
        // same way as a system back press.
        binding.back.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.logo.setOnClickListener { openDebug(it) }
        viewModel.submitEvent(MetricEventType.MIFI_SIGN_IN_ERROR)
    }

    // Opens the debug screen from a tap on the logo
    private fun openDebug(view: View) {
        DebugActivity.start(view.context)
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }

    companion object {

        fun navigateTo(navController: NavController) {
            // The action is generated for the mifi fragment, so the navController is expected to
            // be on that destination when this is called.
            val direction = AuthenticateMifiFragmentDirections.toErrorEmail()
            NavControllerUtil.safeNavigate(navController, direction)
        }
    }
}
