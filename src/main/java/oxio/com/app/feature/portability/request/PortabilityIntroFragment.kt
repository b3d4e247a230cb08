/*
 * Opens the number-porting request flow with an intro screen. It may receive a PortabilityEntity
 * as a navigation argument and passes it on to step 1 when the start button is pressed. The view
 * model is obtained and injected in onCreate, then used in onViewCreated to submit an intro metric
 * event. The toolbar's navigation icon asks the host to close the portability steps, which
 * requires the host to be PortabilityActivity. navigateTo reaches this screen through the
 * portability graph's generated action.
 */
package oxio.com.app.feature.portability.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityIntroBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil

class PortabilityIntroFragment : BaseFragment() {

    // ------------------------------ Properties --------------------------------------------------------------------

    private lateinit var binding: FragmentPortabilityIntroBinding
    private lateinit var viewModel: PortabilityIntroViewModel
    private lateinit var navController: NavController
    /**
     * Stays null until onViewCreated reads the arguments, and stays null if no bundle was
     * supplied.
     */
    private var portabilityArgument: PortabilityEntity? = null

    // ------------------------------ Life Cycle --------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PortabilityIntroViewModel::class.java)
        // Runs before onViewCreated calls submitEvent on this view model.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Read before the listeners are set, so the start click forwards the entity already
        // resolved from the arguments.
        portabilityArgument = getPortabilityArgument()

        binding.apply {
            textIntro.text = getString(R.string.portability_description, getString(R.string.app_name))
            toolbar.setNavigationOnClickListener {
                (activity as PortabilityActivity).closePortabilitySteps()
            }
            start.setOnClickListener {
                // The entity is passed as it stands, possibly null, so step 1 must accept a
                // missing value.
                PortabilityStep1Fragment.navigateTo(navController, portabilityArgument)
            }
        }

        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_INTRO)
    }

    override fun getScreenName(): String? {
        return "portability_request_intro"
    }

    // ------------------------------ Private Methods ---------------------------------------------------------------

    private fun getPortabilityArgument(): PortabilityEntity? {
        val args = arguments
        // A null bundle yields null instead of being parsed by the generated args class.
        return if (args != null) {
            val safeArgs = PortabilityIntroFragmentArgs.fromBundle(args)
            safeArgs.portability
        } else {
            null
        }
    }

    // ------------------------------ Companion Object --------------------------------------------------------------

    companion object {
        fun navigateTo(
            navController: NavController
        ) {
            val action = PortabilityFragmentDirections.toPortabilityIntroFragment()
            NavControllerUtil.safeNavigate(navController, action)
        }
    }
}
