/*
 * Runs the privacy consent flow as a series of step screens. onCreate reads the cached preference
 * groups, counts each visible group, queues those also marked default in a fixed order, and then
 * calls next. Each call to next navigates to one queued step, and the last call goes to the
 * all-set screen. Back presses before all-set open an exit dialog whose buttons log metric events.
 * Leaving goes through close, which stores the display time before finishing.
 */
package oxio.com.app.feature.privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.util.KotlinUtil

import oxio.com.app.R
import oxio.com.app.databinding.ActivityPrivacyBinding
import oxio.com.app.databinding.DialogPrivacyExitBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseActivity
import oxio.com.app.feature.privacy.steps.PrivacyAllSetFragment
import oxio.com.app.feature.privacy.steps.PrivacyAppsInstalledFragment
import oxio.com.app.feature.privacy.steps.PrivacyPersonalizedDealFragment
import oxio.com.app.feature.privacy.steps.PrivacyShareProductFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.preferences.SessionPreferences

class PrivacyActivity : BaseActivity() {

    private lateinit var binding: ActivityPrivacyBinding
    private lateinit var viewModel: PrivacyViewModel
    private lateinit var navController: NavController

    private lateinit var existDialog: AlertDialog
    private lateinit var existDialogBinding: DialogPrivacyExitBinding

    /**
     * Queue of default groups shown as steps, in the fixed order installed apps, share product,
     * personalized deal. next reads it by position.
     */
    private val privacyPreferenceGroupList: MutableList<PrivacyPreferenceGroup> = mutableListOf()

    /**
     * position is the index of the next queued step, total counts visible groups and count counts
     * queued ones, so position stops at count.
     */
    private var position = 0
    private var total = 0
    private var count = 0

    private var allSet = false

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyActivity::class.java))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy)

        viewModel = ViewModelProvider(this)[PrivacyViewModel::class.java]
        // Dependencies are injected into the view model here, after it is obtained and before the
        // cached preferences are read or any event is submitted.
        DaggerInjector.getInstance().appComponent.inject(viewModel)

        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = fragment.navController

        initExitDialog()

        val preferenceMap = viewModel.getCachedPrivacyPreferenceMap()

        val installedAppsPreference = preferenceMap[PrivacyPreferenceGroup.INSTALLED_APPS]
        // A group counts as visible only when both enabled and consentRequired come out true.
        // Visible groups add to total even when they are not queued.
        val installedAppsPreferenceVisible = KotlinUtil.default_(installedAppsPreference?.enabled, false) && KotlinUtil.default_(installedAppsPreference?.consentRequired, false)
        val installedAppsPreferenceDefault = KotlinUtil.default_(installedAppsPreference?.isDefault, false)

        if (installedAppsPreferenceVisible) {
            total++
            if (installedAppsPreferenceDefault) {
                count++
                privacyPreferenceGroupList.add(PrivacyPreferenceGroup.INSTALLED_APPS)
            }
        }

        val shareProductPreference = preferenceMap[PrivacyPreferenceGroup.SHARE_PRODUCT]
        val shareProductPreferenceVisible = KotlinUtil.default_(shareProductPreference?.enabled, false) && KotlinUtil.default_(shareProductPreference?.consentRequired, false)
        val shareProductPreferenceDefault = KotlinUtil.default_(shareProductPreference?.isDefault, false)

        if (shareProductPreferenceVisible) {
            total++
            if (shareProductPreferenceDefault) {
                count++
                privacyPreferenceGroupList.add(PrivacyPreferenceGroup.SHARE_PRODUCT)
            }
        }

        val personalizedDealPreference = preferenceMap[PrivacyPreferenceGroup.PERSONALIZED_DEAL]
        val personalizedDealPreferenceVisible = KotlinUtil.default_(personalizedDealPreference?.enabled, false) && KotlinUtil.default_(personalizedDealPreference?.consentRequired, false)
        val personalizedDealPreferenceDefault = KotlinUtil.default_(personalizedDealPreference?.isDefault, false)

        if (personalizedDealPreferenceVisible) {
            total++
            if (personalizedDealPreferenceDefault) {
                count++
                privacyPreferenceGroupList.add(PrivacyPreferenceGroup.PERSONALIZED_DEAL)
            }
        }

        // With no queued groups, this first call goes straight to the all-set screen.
        next()
    }

    private fun initExitDialog() {
        existDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_privacy_exit, null, false)
        existDialogBinding.stay.setOnClickListener {
            viewModel.submitEvent(MetricEventType.PRIVACY_CONSENT_MODAL_BACK)
            existDialog.cancel()
        }

        existDialogBinding.leave.setOnClickListener {
            viewModel.submitEvent(MetricEventType.PRIVACY_CONSENT_MODAL_CLOSE)
            close()
        }

        existDialog = MaterialAlertDialogBuilder(this)
            .setView(existDialogBinding.root)
            .create()
    }

    /**
     * Each call shows one queued step and advances position. Once position equals count it shows
     * the all-set screen and marks the flow done, so onBackPressed then closes directly.
     */
    fun next() {
        if (position == count) {
            PrivacyAllSetFragment.navigateTo(navController)
            allSet = true
            return
        }

        // Offsets the step number by the visible groups that were not queued. Example: total 3 and
        // count 2 give display positions 1 and 2 for the two queued steps, each shown out of 3.
        val displayPosition = (total - count) + position
        val preference = privacyPreferenceGroupList[position]

        when (preference) {
            PrivacyPreferenceGroup.INSTALLED_APPS -> PrivacyAppsInstalledFragment.navigateTo(navController, displayPosition, total)
            PrivacyPreferenceGroup.SHARE_PRODUCT -> PrivacyShareProductFragment.navigateTo(navController, displayPosition, total)
            PrivacyPreferenceGroup.PERSONALIZED_DEAL -> PrivacyPersonalizedDealFragment.navigateTo(navController, displayPosition, total)
            else -> {}
        }
        position++
    }

    fun close() {
        // The current time is saved before finishing, so every exit through this method records
        // when the privacy dialog was last displayed.
        SessionPreferences.setLastDisplayPrivacyDialogTimestamp(System.currentTimeMillis())
        finish()
    }

    override fun onBackPressed() {
        if (allSet == true) {
            close()
        } else {
            // Before all-set, back does not leave directly. The dialog's leave button is the way
            // out, through close.
            existDialog.show()
            viewModel.submitEvent(MetricEventType.PRIVACY_CONSENT_EXIT)
        }
    }
}
