/*
 * Shows the screen that confirms a finished sign-in, records a signed-in metric and then moves the
 * user on to the main activity. onCreate gets the ViewModel and injects it before onViewCreated
 * calls submitEvent on it. The start button and the system back press both go through startMain.
 * startMain passes the deep-link extras held by the hosting StartUpActivity on to MainActivity and
 * then finishes that host, so the start-up flow is not left on the back stack.
 */
package oxio.com.app.feature.start_up.authenticate.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateCompleteBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.main.MainActivity
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class AuthenticateCompleteFragment : BaseFragment() {

    private lateinit var binding: FragmentAuthenticateCompleteBinding
    private lateinit var viewModel: AuthenticateCompleteViewModel

    override fun getScreenName(): String = "sign_in_confirmation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AuthenticateCompleteViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping start and pressing back both lead forward, so this screen offers no way back
        // into the sign-in steps.
        binding.start.setOnClickListener { startMain(view.context) }
        // The callback is created enabled, so it takes the back press in place of the default
        // behaviour of popping this fragment or closing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startMain(view.context)
            }
        })
        viewModel.submitEvent(MetricEventType.SIGNED_IN)
    }

    private fun startMain(context: Context) {
        // The cast expects a StartUpActivity host; under any other activity it throws
        // ClassCastException before MainActivity is started.
        val activity = activity as StartUpActivity
        MainActivity.start(context, activity.deepLinkValues.extras)
        // Finishing only after start has been called keeps the new activity launch ahead of
        // tearing down the host.
        requireActivity().finish()
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }

    companion object {

        /**
         * Only hands the given directions to NavControllerUtil.safeNavigate and adds no logic of
         * its own.
         */
        fun navigateTo(navController: NavController, navDirections: NavDirections) {
            NavControllerUtil.safeNavigate(navController, navDirections)
        }
    }
}
