/*
 * Runs the purchase or reward-redemption flow inside a navigation host, reading a plan id and
 * reward flag from the launching intent and handing them to PurchaseViewModel. Callers start it
 * through the two companion starters and get RESULT_OK when goBackHome closes it. startVesta runs
 * ThreatMetrix device profiling and starts the Vesta data collector under one shared web session
 * id. The remaining method pairs link test IdlingResources to LiveEvent signals: a getter builds a
 * resource and attaches an observer, and the matching setter, called as the flow progresses,
 * pushes the value that completes it, so the getter must run before its setter for that value to
 * be seen.
 */
package oxio.com.app.feature.purchase

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.threatmetrix.TrustDefender.TMXConfig
import com.threatmetrix.TrustDefender.TMXProfiling
import com.threatmetrix.TrustDefender.TMXProfilingConnections.TMXProfilingConnections
import com.threatmetrix.TrustDefender.TMXProfilingOptions
import com.threatmetrix.TrustDefender.TMXStatusCode
import com.galnenex.sdk.Region
import com.galnenex.sdk.VestaDataCollector

import java.util.ArrayList

import oxio.com.app.AppConfig
import oxio.com.app.R
import oxio.com.app.databinding.ActivityPurchaseBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseActivity
import oxio.com.app.feature.purchase.base.PurchaseViewModel
import oxio.com.app.feature.purchase.test.HasPaymentMethodCardPayIdlingResource
import oxio.com.app.feature.purchase.test.HasPaymentMethodOpenPayIdlingResource
import oxio.com.app.feature.purchase.test.OnFragmentChangeIdlingResource
import oxio.com.app.feature.purchase.test.PurchaseCardPageIdlingResource
import oxio.com.app.feature.purchase.test.PurchaseCardPageIdlingResource.CardPage
import oxio.com.app.test.SimpleIdlingResource
import oxio.com.app.util.WindowUtil
import oxio.com.app.util.live_data.LiveEvent

class PurchaseActivity : BaseActivity() {
    companion object {
        private const val TAG = "PurchaseActivity"

        private const val EXTRA_PLAN_ID = "planId"
        private const val EXTRA_IS_REWARD = "isReward"

        /**
         * Without EXTRA_IS_REWARD, onCreate reads isReward as false and keeps the navigation
         * graph's default start destination.
         */
        fun startPaymentForResult(activity: Activity, requestCode: Int, planId: String) {
            activity.startActivityForResult(
                Intent(activity, PurchaseActivity::class.java)
                    .putExtra(EXTRA_PLAN_ID, planId),
                requestCode
            )
        }

        /**
         * Sets EXTRA_IS_REWARD to true, which makes onCreate rebuild the graph so that it starts
         * at reward_info.
         */
        fun startRedeemForResult(activity: Activity, requestCode: Int, planId: String) {
            activity.startActivityForResult(
                Intent(activity, PurchaseActivity::class.java)
                    .putExtra(EXTRA_PLAN_ID, planId)
                    .putExtra(EXTRA_IS_REWARD, true),
                requestCode
            )
        }
    }

    private lateinit var binding: ActivityPurchaseBinding
    private lateinit var viewModel: PurchaseViewModel
    private lateinit var navController: NavController

    /**
     * Assigned only when the launching intent carries a plan id.
     */
    private lateinit var planId: String
    private var isReward: Boolean = false

    /**
     * Each getter below replaces its IdlingResource field on every call, while the paired
     * LiveEvent lives as long as the activity.
     */
    private lateinit var hasPaymentMethodOpenPayIdlingResource: HasPaymentMethodOpenPayIdlingResource
    private val hasPaymentMethodOpenPayResultLiveEvent: LiveEvent<Boolean> = LiveEvent()

    private lateinit var hasPaymentMethodCardPayIdlingResource: HasPaymentMethodCardPayIdlingResource
    private val hasPaymentMethodCardPayResultLiveEvent: LiveEvent<Boolean> = LiveEvent()

    private lateinit var onFragmentChangeIdlingResource: OnFragmentChangeIdlingResource
    private val onFragmentChangedLiveEvent: LiveEvent<Int> = LiveEvent()

    private lateinit var purchaseCardPageIdlingResource: PurchaseCardPageIdlingResource
    private val purchaseCardPageResult: LiveEvent<CardPage> = LiveEvent()

    private lateinit var payOrderWithCardIdlingResource: SimpleIdlingResource
    private val payOrderWithCardResult: LiveEvent<Boolean> = LiveEvent()

    private lateinit var payOrderWithCardErrorIdlingResource: SimpleIdlingResource
    private val payOrderWithCardErrorResult: LiveEvent<Boolean> = LiveEvent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase)
        // The ViewModel is scoped to this activity, and injection runs before any of the load
        // calls below.
        viewModel = ViewModelProvider(this).get(PurchaseViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
        WindowUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary))

        val planIdExtra = intent.getStringExtra(EXTRA_PLAN_ID)
        if (planIdExtra == null) {
            Log.e(TAG, "[onCreate] EXTRA_PLAN_ID is null")
            finish()
        } else {
            planId = planIdExtra
        }
        // Defaults to false, so a plain payment launch takes the normal start destination.
        isReward = intent.getBooleanExtra(EXTRA_IS_REWARD, false)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // The start destination is changed on the inflated graph before it is assigned, because
        // the controller reads the start destination when the graph is set.
        if (isReward) {
            val graph = navController.navInflater.inflate(R.navigation.navigation_purchase)
            graph.startDestination = R.id.reward_info
            navController.graph = graph
        }

        // The && short-circuits, so if loadBrandConfig returns false, loadPlan is never called and
        // the activity is finished.
        val initSuccess = viewModel.loadBrandConfig() && viewModel.loadPlan(planId, isReward)
        if (!initSuccess) {
            Log.e(TAG, "[onCreate] Invalid data")
            finish()
        }

        viewModel.loadAuthInfo()

        // The listener is added last. NavController calls a new listener at once for the current
        // destination, so the start destination id is published too.
        navControllerListener(navController)
    }

    fun goBackHome() {
        // Reports RESULT_OK to the caller that used one of the companion starters.
        setResult(Activity.RESULT_OK)
        finish()
    }

    // Vesta Starts Here
    fun startVesta(orgId: String, webSessionId: String) {
        val connections = TMXProfilingConnections()
        // If a profiling connection fails, it is retried twice.
        connections.setRetryTimes(2)

        val tmxConfig = TMXConfig()
        tmxConfig.context = applicationContext
        tmxConfig.orgId = orgId
        tmxConfig.fpServer = "h.online-metrix.net"
        tmxConfig.registerForLocationServices = true
        tmxConfig.profilingConnections = connections
        tmxConfig.disableOption(64L)
        // The profiling singleton must be initialised with this config before profile() is called
        // below.
        TMXProfiling.getInstance().init(tmxConfig)

        val tmxProfilingOptions = TMXProfilingOptions()

        val android_id = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Attributes are sent in a fixed order: brand, manufacturer, model, then the Android ID.
        val customAttributes: ArrayList<String> = ArrayList()
        customAttributes.add(Build.BRAND)
        customAttributes.add(Build.MANUFACTURER)
        customAttributes.add(Build.MODEL)
        customAttributes.add(android_id)

        Log.d("Device Information", customAttributes.toString())

        tmxProfilingOptions.sessionID = webSessionId
        tmxProfilingOptions.customAttributes = customAttributes
        // Profiling reports through this callback. A null result is ignored, a TMX_OK status goes
        // on to a package scan, and any other status is only logged.
        TMXProfiling.getInstance().profile(tmxProfilingOptions) { result ->
            if (result != null) {
                val status = result.status
                if (status == TMXStatusCode.TMX_OK) {
                    Log.d("Profiling Result", "${status} ${result.status.desc}")
                    Log.d("After Profiling", " ${result.sessionID}")
                    TMXProfiling.getInstance().scanPackages()
                } else {
                    Log.d("Profiling Result", "${status} ${result.status.desc}")
                }
            }
        }

        // Uses the same webSessionId as the profiling session, the US region, and a sandbox flag
        // read from AppConfig.DevConfig.
        VestaDataCollector.start(
            this.application,
            webSessionId,
            "",
            Region.US,
            AppConfig.DevConfig.VESTA_DATA_COLLECTOR_SAND_BOX_ENABLED
        )
    }
    // Vesta Ends Here

    /**
     * How it works?
     * 1. hasPaymentMethodOpenPayResultLiveEvent is observed for the IdlingResource.
     * 2. On a new value, setPortabilityDialogDisplayed updates the IdlingResource.
     * 3. Then the observer removes itself from hasPaymentMethodOpenPayResultLiveEvent.
     */
    fun getHasPaymentMethodOpenPayIdlingResource(shouldVisible: Boolean): HasPaymentMethodOpenPayIdlingResource {
        // The observer reads the field when it fires, not the local instance, so a second call
        // before the value arrives makes that value land on the newer resource.
        hasPaymentMethodOpenPayIdlingResource = HasPaymentMethodOpenPayIdlingResource(shouldVisible)
        // If this is called off the main thread, runOnUiThread posts the registration, so the
        // observer may be attached only after this method has returned.
        runOnUiThread {
            hasPaymentMethodOpenPayResultLiveEvent.observeForever(object : Observer<Boolean> {
                override fun onChanged(portabilityDialogDisplayed: Boolean) {
                    hasPaymentMethodOpenPayIdlingResource.setPortabilityDialogDisplayed(
                        portabilityDialogDisplayed
                    )
                    // Removing itself makes the observer one-shot: only the first value after this
                    // getter runs reaches the resource.
                    hasPaymentMethodOpenPayResultLiveEvent.removeObserver(this)
                }
            })
        }
        return hasPaymentMethodOpenPayIdlingResource
    }

    fun setHasPaymentMethodOpenPay(hasPaymentMethod: Boolean) {
        // Pushes the value that completes any resource obtained from the matching getter.
        hasPaymentMethodOpenPayResultLiveEvent.value = hasPaymentMethod
    }

    /**
     * How it works?
     * 1. hasPaymentMethodCardPayResultLiveEvent is observed for the IdlingResource.
     * 2. On a new value, setPortabilityDialogDisplayed updates the IdlingResource.
     * 3. Then the observer removes itself from hasPaymentMethodCardPayResultLiveEvent.
     */
    fun getHasPaymentMethodCardPayIdlingResource(shouldVisible: Boolean): HasPaymentMethodCardPayIdlingResource {
        // Works like the OpenPay variant above, but through its own LiveEvent and resource field,
        // so the two signals never cross.
        hasPaymentMethodCardPayIdlingResource = HasPaymentMethodCardPayIdlingResource(shouldVisible)
        runOnUiThread {
            hasPaymentMethodCardPayResultLiveEvent.observeForever(object : Observer<Boolean> {
                override fun onChanged(portabilityDialogDisplayed: Boolean) {
                    hasPaymentMethodCardPayIdlingResource.setPortabilityDialogDisplayed(
                        portabilityDialogDisplayed
                    )
                    hasPaymentMethodCardPayResultLiveEvent.removeObserver(this)
                }
            })
        }
        return hasPaymentMethodCardPayIdlingResource
    }

    fun setHasPaymentMethodCardPay(hasPaymentMethod: Boolean) {
        hasPaymentMethodCardPayResultLiveEvent.value = hasPaymentMethod
    }

    private fun navControllerListener(navController: NavController) {
        // Every destination change, including the start destination, is forwarded as its
        // destination id.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            setOnFragmentChanged(destination.id)
        }
    }

    /**
     * How it works
     * 1. onFragmentChangedLiveEvent is observed for the IdlingResource
     * 2. On a new value, setDisplayedFragment updates the IdlingResource
     */
    fun getOnFragmentChangeIdlingResource(expectedFragment: Int?): OnFragmentChangeIdlingResource {
        // A null expectedFragment throws here, before any observer is registered.
        onFragmentChangeIdlingResource = OnFragmentChangeIdlingResource(expectedFragment!!)
        runOnUiThread {
            // This observer is tied to the activity lifecycle and is not removed after the first
            // value. It keeps updating the current resource on every destination change until the
            // activity is destroyed.
            onFragmentChangedLiveEvent.observe(this) {
                onFragmentChangeIdlingResource.setDisplayedFragment(it!!)
            }
        }
        return onFragmentChangeIdlingResource
    }

    private fun setOnFragmentChanged(fragment: Int) {
        // Called only from the destination listener, with a navigation destination id.
        onFragmentChangedLiveEvent.value = fragment
    }

    /**
     * How it works
     * 1. purchaseCardPageResult is observed for the IdlingResource
     * 2. On a new value, setCompleted() updates the IdlingResource
     * 3. Then the observer removes itself from purchaseCardPageResult
     */
    fun getPurchaseCardPageIdlingResource(): PurchaseCardPageIdlingResource {
        // A fresh resource is created on each call, and the one-shot observer below completes it
        // with whichever card page reports first.
        purchaseCardPageIdlingResource = PurchaseCardPageIdlingResource()
        runOnUiThread {
            purchaseCardPageResult.observeForever(object : Observer<CardPage> {
                override fun onChanged(cardPage: PurchaseCardPageIdlingResource.CardPage) {
                    purchaseCardPageIdlingResource.setCompleted(cardPage)
                    purchaseCardPageResult.removeObserver(this)
                }
            })
        }
        return purchaseCardPageIdlingResource
    }

    /**
     * Marks the saved-card list as the page that finished loading.
     */
    fun loadSavedCardListCompleted() {
        purchaseCardPageResult.value = CardPage.SAVED_CARD_LIST
    }

    /**
     * Marks the new-card payment page as the one that finished loading.
     */
    fun loadNewCardPaymentUrlCompleted() {
        purchaseCardPageResult.value = CardPage.NEW_CARD
    }

    fun getPayOrderWithCardIdlingResource(): SimpleIdlingResource {
        payOrderWithCardIdlingResource = SimpleIdlingResource()
        runOnUiThread {
            payOrderWithCardResult.observeForever(object : Observer<Boolean> {
                // The Boolean is ignored. Any emission completes the resource, and the observer
                // then detaches.
                override fun onChanged(t: Boolean) {
                    payOrderWithCardIdlingResource.setCompleted()
                    payOrderWithCardResult.removeObserver(this)
                }
            })
        }
        return payOrderWithCardIdlingResource
    }

    fun payOrderWithCardCompleted() {
        // Completes a resource obtained from getPayOrderWithCardIdlingResource, provided that
        // getter ran first.
        payOrderWithCardResult.value = true
    }

    fun getPayOrderWithCardErrorIdlingResource(): SimpleIdlingResource {
        payOrderWithCardErrorIdlingResource = SimpleIdlingResource()
        runOnUiThread {
            payOrderWithCardErrorResult.observeForever(object : Observer<Boolean> {
                // Like the success signal, any emission completes the error resource once and then
                // detaches the observer.
                override fun onChanged(t: Boolean) {
                    payOrderWithCardErrorIdlingResource.setCompleted()
                    payOrderWithCardErrorResult.removeObserver(this)
                }
            })
        }
        return payOrderWithCardErrorIdlingResource
    }

    fun payOrderWithCardFailed() {
        // Sets the error signal, which is separate from the success signal, so a test can wait for
        // either outcome on its own.
        payOrderWithCardErrorResult.value = true
    }
}
