/*
 * Hosts the portability flow in a navigation graph and picks where it starts. A non-empty porting
 * request list opens the status screen. An empty list opens the intro and loads saved step
 * progress, which may jump straight to the stored step. A destination listener then saves the
 * entity each time the user moves past the last step reached. Back presses walk one step backward
 * through listOfSteps instead of popping the stack, and leaving the steps clears the session flag.
 * Tests get an idling resource fed with each destination id the listener sees.
 */
package oxio.com.app.feature.portability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import oxio.com.app.R
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseActivity
import oxio.com.app.feature.portability.request.PortabilityIntroFragment
import oxio.com.app.feature.portability.status.PortabilityStatusFragment
import oxio.com.app.feature.portability.test.DisplayPortabilityFragmentIdlingResource
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.WindowUtil
import oxio.com.app.util.live_data.LiveEvent

class PortabilityActivity : BaseActivity() {

    private lateinit var viewModel: PortabilityViewModel
    lateinit var displayPortabilityFragmentIdlingResource: DisplayPortabilityFragmentIdlingResource
    private lateinit var navController: NavController
    /**
     * Ordered step destinations: a destination's index here is the step number stored in
     * PortabilityEntity.currentStep, so the intro is step 0 and the summary is step 7.
     */
    private val listOfSteps = listOf(
        R.id.PortabilityIntroFragment,
        R.id.PortabilityStep1Fragment,
        R.id.PortabilityStep2Fragment,
        R.id.PortabilityStep3Fragment,
        R.id.PortabilityStep4Fragment,
        R.id.PortabilityStep5Fragment,
        R.id.PortabilityStep6Fragment,
        R.id.PortabilitySummaryFragment,
    )

    /**
     * Last entity received as a "portability" argument, passed again when going back so earlier
     * answers are shown.
     */
    private var lastPortabilityArg: PortabilityEntity? = null
    /**
     * Index in listOfSteps of the last step visited, compared against new destinations to tell
     * forward moves from backward ones.
     */
    private var lastStep = 0

    /**
     * Carries every destination id seen by the nav listener to the test idling resource.
     */
    private val displayPortabilityFragmentResultLiveEvent = LiveEvent<Int>()

    companion object {

        /**
         * Start portability activity
         *
         * @param context activity or application context
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PortabilityActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_portability)
        viewModel = ViewModelProvider(this).get(PortabilityViewModel::class.java)

        // The repository is lateinit in the view model, so injection must happen before observe
        // and the load below use it.
        DaggerInjector.getInstance().appComponent.inject(viewModel)

        // Set status bar color
        WindowUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorNormalBackground))

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Observers are attached before the load starts so its result reaches them.
        observe()

        // check if there's a current porting request
        viewModel.loadIndividualPortingRequests()
    }

    /**
     * Add observers
     */
    private fun observe() {
        viewModel.getPortingRequestsLiveData().observe(this) { portingRequests ->
            portingRequests?.run {
                if (isEmpty()) {
                    // there's no portability session, go to intro
                    SessionPreferences.setIsInPortabilityActivity(true)
                    PortabilityIntroFragment.navigateTo(navController)
                    // Saved progress is requested only when there is no porting request, so the
                    // step observer only fires on the intro path.
                    viewModel.loadPortabilitySteps()
                } else {
                    PortabilityStatusFragment.navigateTo(navController)
                }
            }
        }
        viewModel.getPortabilityLiveData().observe(this) { portability ->
            portability?.run {
                // Only steps 1 to 7 trigger a jump: a stored step of 0 stays on the intro just
                // opened, and out-of-range values are ignored. For example, currentStep 3
                // navigates to PortabilityStep3Fragment with the entity as its argument.
                if (currentStep > 0 && currentStep < listOfSteps.size) {
                    lastPortabilityArg = this
                    lastStep = currentStep
                    val bundle = Bundle()
                    bundle.putParcelable("portability", this)
                    navController.navigate(listOfSteps[lastStep], bundle)
                }
                // lastStep is already set to any restored step, so the listener's first call for
                // the current destination does not count as forward progress.
                initNavListener()
            }
        }
    }

    override fun onBackPressed() {
        // override back pressed behavior
        val currentDestination = navController.currentDestination
        // Only step destinations get custom handling; others, such as the status screen, fall back
        // to the dispatcher's default.
        if (currentDestination != null && listOfSteps.contains(currentDestination.id)) {
            var currentStepIndex = listOfSteps.indexOf(currentDestination.id)
            when {
                // From steps 1 to 7 the previous step is navigated to as a new destination rather
                // than popped, carrying the last known entity.
                currentStepIndex > 0 -> {
                    val bundle = Bundle()
                    // set route argument to navigate to previous step with last selected options
                    lastPortabilityArg?.let { bundle.putParcelable("portability", it) }
                    // navigate to the previous step fragment
                    --currentStepIndex
                    navController.navigate(listOfSteps[currentStepIndex], bundle)
                }
                // Back from the intro leaves the flow entirely and clears the session flag.
                currentStepIndex == 0 -> {
                    SessionPreferences.setIsInPortabilityActivity(false)
                    finish()
                }
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Init nav destination listener
     * Check current destination to update last selected options when one is triggered
     */
    private fun initNavListener() {
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // Every destination change, including non-step ones, is published for the idling
                // resource.
                setCurrentPortabilityFragmentDisplayed(destination.id)
                if (listOfSteps.contains(destination.id)) {
                    val currentStep = listOfSteps.indexOf(destination.id)
                    // Only a move to a higher index saves progress. Going from step 2 to 3 saves
                    // currentStep 3 with the fields from the arguments, while going back from 3 to
                    // 2 only updates lastStep.
                    if (currentStep > lastStep) {
                        val portability = arguments?.getParcelable("portability") as PortabilityEntity?
                        lastPortabilityArg = portability
                        viewModel.setPortability(
                            PortabilityEntity(
                                id = 1,
                                currentStep = currentStep,
                                portInNumber = portability?.portInNumber,
                                pin = portability?.pin,
                                curp = portability?.curp,
                                email = portability?.email,
                                additionalContactPhone = portability?.additionalContactPhone
                            )
                        )
                    }
                    lastStep = currentStep
                } else {
                    // Reaching a non-step destination ends the flow, so the flag is cleared and
                    // this listener stops reacting to later changes.
                    SessionPreferences.setIsInPortabilityActivity(false) // remove flag if activity is closed
                    navController.removeOnDestinationChangedListener(this)
                }
            }
        })
    }

    /**
     * Show a popup to ask if we really want to stop the portability steps
     */
    fun requestToClosePortabilitySteps() {
        // Exit closes the flow and Continue only dismisses the dialog.
        AlertDialog.Builder(this).apply {
            setTitle(R.string.portability_quit_popup_title)
            setMessage(R.string.portability_quit_popup_description)
            setPositiveButton(R.string.portability_quit_popup_exit) { _, _ -> closePortabilitySteps() }
            setNegativeButton(R.string.portability_quit_popup_continue) { dialog, _ -> dialog.cancel() }
        }.show()
        // The exit metric is sent as soon as the dialog is shown, whatever the user picks.
        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_EXIT)
    }

    fun closePortabilitySteps() {
        SessionPreferences.setIsInPortabilityActivity(false) // remove flag if activity is closed
        finish()
    }

    /**
     * Each call replaces the idling resource. The observer is attached on the UI thread because
     * LiveData.observe must run on the main thread. Only destinations published after it attaches
     * reach the new resource.
     */
    fun getPortabilityFragmentIdlingResource(expectedFragment: Int): DisplayPortabilityFragmentIdlingResource {
        displayPortabilityFragmentIdlingResource =
            DisplayPortabilityFragmentIdlingResource(expectedFragment)

        runOnUiThread {
            displayPortabilityFragmentResultLiveEvent.observe(this) {
                displayPortabilityFragmentIdlingResource.setPortabilityFragmentDisplayed(it)
            }
        }

        return displayPortabilityFragmentIdlingResource
    }

    private fun setCurrentPortabilityFragmentDisplayed(fragment: Int) {
        // Setting value directly requires the main thread, which is where NavController calls
        // destination listeners.
        displayPortabilityFragmentResultLiveEvent.value = fragment
    }
}
