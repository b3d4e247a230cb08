/*
 * Shows the confirmation screen at the end of the MiFi sign-in flow and hands off to the main app.
 * The view model is created and injected in onCreate, and the bound layout is inflated in
 * onCreateView. onViewCreated sends both the start button and back press down the same exit path
 * and records a sign-in metric. That exit reads the deep-link values held by the hosting start-up
 * activity, launches the main activity with their extras and finishes the start-up activity.
 */
package oxio.com.app.feature.start_up.authenticate.mifi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import oxio.com.app.R
import oxio.com.app.databinding.FragmentAuthenticateMifiCompleteBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.main.MainActivity
import oxio.com.app.feature.start_up.StartUpActivity
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

class AuthenticateMifiCompleteFragment : BaseFragment() {

    companion object {
        fun navigateTo(navController: NavController) {
            // Uses the action generated for the code-entry destination, so this must be called
            // while that fragment is the current destination.
            val directions = AuthenticateMifiCodeFragmentDirections.toAuthenticateMifiComplete()
            NavControllerUtil.safeNavigate(navController, directions)
        }
    }

    private lateinit var binding: FragmentAuthenticateMifiCompleteBinding
    private lateinit var viewModel: AuthenticateMifiCompleteViewModel

    override fun getScreenName(): String = "sign_in_confirmation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AuthenticateMifiCompleteViewModel::class.java)
        // On recreation the provider returns the retained instance, which is then injected again.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_authenticate_mifi_complete,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.start.setOnClickListener {
            startMain()
        }

        requireActivity().onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startMain()
            }
        })

        // Fires on every view creation, including recreation.
        viewModel.submitEvent(MetricEventType.SIGNED_IN)
    }

    private fun startMain() {
        // The cast throws if the host activity is not a StartUpActivity.
        val deepLinkValues = (activity as StartUpActivity).deepLinkValues
        MainActivity.start(requireContext(), deepLinkValues.extras)
        requireActivity().finish()
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        WindowUtil.setNormalBackgroundStatusBar(requireActivity())
    }
}
