/*
 * Shows the user's privacy consent switches, loads their state and writes changes back through
 * PrivacySettingsViewModel. The view model is created and injected in onCreate, so that it is
 * ready before onViewCreated wires the listeners, registers the observers and starts the first
 * load. Each emitted preference map decides which switch rows are visible and whether each switch
 * is checked. Toggling a switch sends that group's new consent to the view model. Load errors swap
 * the content for a retry layout, and write errors show a toast.
 */
package oxio.com.app.feature.privacy.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup
import io.sybelia.android.sdk.metric.util.KotlinUtil

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPrivacySettingsBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.main.MainFragment
import oxio.com.app.model.event.PrivacyPolicyEmailEvent
import oxio.com.app.model.event.PrivacyPolicyLinkEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.WindowUtil

class PrivacySettingsFragment : MainFragment() {

    private lateinit var binding: FragmentPrivacySettingsBinding
    private lateinit var viewModel: PrivacySettingsViewModel

    // Suppresses switch callbacks while the switches are updated from loaded preferences
    private var enabledCheckedChangeListener = true

    override fun getScreenName(): String = "privacy_preferences"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives view recreation while the
        // fragment lives. Its repository is injected right after creation because the lateinit
        // privacyRepository would throw if it were read before inject runs.
        viewModel = ViewModelProvider(this).get(PrivacySettingsViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }
        binding.policy.setOnClickListener {
            val url = getString(R.string.authenticate_privacy_link)
            viewModel.submitEvent(PrivacyPolicyLinkEvent(url))
            IntentUtil.openExternalUrl(view.context, getString(R.string.authenticate_privacy_link))
        }
        binding.email.setOnClickListener {
            val email = getString(R.string.privacy_settings_email_address)
            viewModel.submitEvent(PrivacyPolicyEmailEvent(email))
            IntentUtil.sendEmail(view.context, getString(R.string.privacy_settings_email_address))
        }

        // Each switch writes only its own group; the guard keeps switch changes made from loaded
        // data from being sent back as user choices.
        binding.appsInstalledSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (enabledCheckedChangeListener) {
                viewModel.setPrivacyPreference(PrivacyPreferenceGroup.INSTALLED_APPS, isChecked)
            }
        }
        binding.shareProductSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (enabledCheckedChangeListener) {
                viewModel.setPrivacyPreference(PrivacyPreferenceGroup.SHARE_PRODUCT, isChecked)
            }
        }
        binding.personalizedDealSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (enabledCheckedChangeListener) {
                viewModel.setPrivacyPreference(PrivacyPreferenceGroup.PERSONALIZED_DEAL, isChecked)
            }
        }

        binding.errorRetry.setOnClickListener {
            // Retry hides the error layout and shows the spinner before reloading; the error
            // observer then decides the next state.
            showLoading(loading = true, hasError = false)
            viewModel.loadPrivacyPreference()
        }

        // The spinner shows until the first load reports back, so the content never appears half
        // filled.
        showLoading(true, false)

        // Observers are registered before the load starts so they are in place when the load
        // reports back.
        observe()
        viewModel.loadPrivacyPreference()
        viewModel.submitEvent(MetricEventType.PRIVACY_SETTING)
    }

    private fun observe() {
        // A null map is ignored, which leaves the spinner or the last shown state as it was.
        viewModel.getPrivacyPreferenceMapLiveData().observe(viewLifecycleOwner) { privacyPreferenceMap ->
            if (privacyPreferenceMap == null) return@observe

            // setChecked fires the switch listeners when the state changes, so the listeners are
            // muted here. Without this, every load would send each group's loaded consent back to
            // the repository as a new write.
            enabledCheckedChangeListener = false

            val installedAppsPreference = privacyPreferenceMap[PrivacyPreferenceGroup.INSTALLED_APPS]
            val installedAppsEnabled = KotlinUtil.default_(installedAppsPreference?.enabled, false)
            val installedAppsConsentRequired = KotlinUtil.default_(installedAppsPreference?.consentRequired, false)
            // A row shows only when its group is both enabled and consentRequired. For example,
            // enabled true with consentRequired false gives GONE, and so does a group missing from
            // the map.
            binding.appsInstalledTitle.setVisibility(if (installedAppsEnabled && installedAppsConsentRequired) View.VISIBLE else View.GONE)
            binding.appsInstalledSwitch.setVisibility(if (installedAppsEnabled && installedAppsConsentRequired) View.VISIBLE else View.GONE)
            binding.appsInstalledDescription.setVisibility(if (installedAppsEnabled && installedAppsConsentRequired) View.VISIBLE else View.GONE)
            // The checked state is set even for a hidden row, so it matches the data when a later
            // map shows it.
            binding.appsInstalledSwitch.setChecked(KotlinUtil.default_(installedAppsPreference?.consentGranted, false))

            val shareProductPreference = privacyPreferenceMap[PrivacyPreferenceGroup.SHARE_PRODUCT]
            val shareProductEnabled = KotlinUtil.default_(shareProductPreference?.enabled, false)
            val shareProductConsentRequired = KotlinUtil.default_(shareProductPreference?.consentRequired, false)
            binding.shareProductTitle.setVisibility(if (shareProductEnabled && shareProductConsentRequired) View.VISIBLE else View.GONE)
            binding.shareProductSwitch.setVisibility(if (shareProductEnabled && shareProductConsentRequired) View.VISIBLE else View.GONE)
            binding.shareProductDescription.setVisibility(if (shareProductEnabled && shareProductConsentRequired) View.VISIBLE else View.GONE)
            binding.shareProductSwitch.setChecked(KotlinUtil.default_(shareProductPreference?.consentGranted, false))

            val personalizedDealPreference = privacyPreferenceMap[PrivacyPreferenceGroup.PERSONALIZED_DEAL]
            val personalizedDealEnabled = KotlinUtil.default_(personalizedDealPreference?.enabled, false)
            val personalizedDealConsentRequired = KotlinUtil.default_(personalizedDealPreference?.consentRequired, false)
            binding.personalizedDealTitle.setVisibility(if (personalizedDealEnabled && personalizedDealConsentRequired) View.VISIBLE else View.GONE)
            binding.personalizedDealSwitch.setVisibility(if (personalizedDealEnabled && personalizedDealConsentRequired) View.VISIBLE else View.GONE)
            binding.personalizedDealDescription.setVisibility(if (personalizedDealEnabled && personalizedDealConsentRequired) View.VISIBLE else View.GONE)
            binding.personalizedDealSwitch.setChecked(KotlinUtil.default_(personalizedDealPreference?.consentGranted, false))

            // Listeners are unmuted only after all three switches are set.
            enabledCheckedChangeListener = true
        }
        viewModel.getLoadPrivacyPreferenceError().observe(viewLifecycleOwner) {
            if (it != null) {
                // A non-null error hides the content and shows the retry layout. A null value
                // hides both the spinner and the error and shows the content.
                showLoading(false, true)
            } else {
                showLoading(false, false)
            }
        }
        viewModel.getSetPrivacyPreferenceError().observe(viewLifecycleOwner) {
            if (it != null) {
                // Write errors only show a toast; the switch stays where the user left it.
                Toast.makeText(requireContext(), it.messageRes, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showLoading(loading: Boolean, hasError: Boolean) {
        // Error takes precedence for the content: (true, false) shows only the spinner, (false,
        // true) shows only the error layout and (false, false) shows only the content. INVISIBLE
        // keeps each view's layout space.
        binding.content.visibility = if (loading || hasError) View.INVISIBLE else View.VISIBLE
        binding.loading.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        binding.errorLayout.visibility = if (hasError) View.VISIBLE else View.INVISIBLE
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException.
        WindowUtil.setStatusBarColor((context as Activity), ContextCompat.getColor(context, R.color.colorSurface))
    }


}
