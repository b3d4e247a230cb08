/*
 * Drives the home screen: it builds the view from a layout binding, wires swipe-to-refresh and
 * buttons, then observes four LiveData streams from the view model and turns each emission into
 * visibility and text changes. onResume starts the plan-info and privacy-preference loads, and the
 * plan-info observer renders the data meter, the call and message counters, the activation and
 * expiry dates and the time progress bar. Privacy preferences decide whether the privacy overlay
 * appears, and only when it does not does the fragment request porting requests, whose result may
 * open the portability overlay. Both overlays are rate-limited through timestamps kept in session
 * preferences, and each observer reports the overlay state to the hosting activity.
 */
package oxio.com.app.feature.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.sybelia.android.sdk.metric.models.api.PrivacyPreference;
import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup;
import io.sybelia.sdk.core.model.api.DataBalance;

import java.io.File;
import java.util.Date;
import java.util.Locale;

import oxio.com.app.GlideApp;
import oxio.com.app.R;
import oxio.com.app.databinding.FragmentHomeBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.consumption.ConsumptionFragment;
import oxio.com.app.feature.debug.DebugActivity;
import oxio.com.app.feature.main.MainActivity;
import oxio.com.app.feature.main.MainFragment;
import oxio.com.app.feature.portability.PortabilityActivity;
import oxio.com.app.feature.privacy.PrivacyActivity;
import oxio.com.app.model.enums.HomeProgressStatus;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.storage.preferences.SessionPreferences;
import oxio.com.app.util.DynamicThemeUtil;
import oxio.com.app.util.FormatUtil;
import oxio.com.app.util.TimeUtil;
import oxio.com.app.util.WindowUtil;

/**
 * The host activity is cast to MainActivity in several handlers, so this fragment must only be
 * attached to that activity.
 */
public class HomeFragment extends MainFragment {

    /**
     * The date line shows the full month name and a two-digit day, e.g. March 05, and the time
     * line uses a 12-hour clock with an AM/PM marker, e.g. 03:07 PM.
     */
    private static final String PATTERN_DATE = "MMMM dd";
    private static final String PATTERN_TIME = "hh:mm aa";

    /**
     * Set in onCreateView and read by every helper below, so none of them may run before the view
     * exists.
     */
    private FragmentHomeBinding binding;

    private NavController navController;
    private HomeViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same view model survives configuration changes; its
        // dependencies are injected right after it is obtained, before onResume triggers any load.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        DaggerInjector.getInstance().appComponent.inject(viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // Refresh data when doing swipe refresh.
        binding.refreshLayout.setColorSchemeResources(R.color.colorLoading);
        // A swipe reloads with true, whereas onResume passes false; the spinner is turned off
        // again by the error observer.
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.refreshLayout.setRefreshing(true);
            viewModel.loadCurrentUserPlanInfo(true);
        });

        setUpPrivacyDialog();
        setUpPortabilityDialog();

        // Align the min/max labels with the meter edges once the meter is laid out.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass until the meter reports a positive edge distance, then
                // shifts the min label right and the max label left by that distance and
                // unregisters itself; a zero distance means the meter is not measured yet.
                if (binding.usageMeter.getMeterEdgeDistance() > 0) {
                    binding.minData.setTranslationX(binding.usageMeter.getMeterEdgeDistance());
                    binding.maxData.setTranslationX(-binding.usageMeter.getMeterEdgeDistance());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // The depleted-data button hands off to the activity's plan navigation instead of this
        // fragment's NavController.
        binding.dataDepletedButton.setOnClickListener(v -> ((MainActivity) requireActivity()).navigateToPlan());
        binding.buttonConsumptions.setOnClickListener(v -> ConsumptionFragment.Companion.navigateTo(navController));
        binding.debug.setOnClickListener(this::openDebug);

        // Initial state until plan info has been loaded.
        showMeterInfo(false);
        // The loading view stays visible and the content hidden until the error observer calls
        // showInitialLoading(false).
        showInitialLoading(true);
        showConsumptionsButton(false);
        showCallAndMessageInfo(false);
        showCallInfo(false);
        showMessageInfo(false);
        showPlanUnpaid(false);
        // The time bar starts in the depleted colors until a plan with both dates arrives.
        setProgressStatus(HomeProgressStatus.DEPLETED);
        // observe binds to getViewLifecycleOwner, so it has to run here, after the view exists.
        observe();
        viewModel.submitEvent(MetricEventType.HOME);

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so earlier
        // versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermission(view.getContext(), Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private void openDebug(View v) {
        DebugActivity.start(requireContext());
    }

    @Override
    public String getScreenName() {
        return "home";
    }

    @Override
    public boolean showBottomNavigation() { return true; }

    @Override
    public boolean showToolbar() { return true; }

    @Override
    public boolean showDrawerNavigation() {
        return true;
    }

    private void observe() {
        viewModel.getCurrentUserPlanInfoLiveData().observe(getViewLifecycleOwner(), info -> {
            // A null emission is ignored, so the previous rendering stays on screen.
            if (info == null) {
                return;
            }

            // Reused: first for the data meter on a 0..1000 scale, then for the time bar as a
            // percentage.
            int progress = 0;
            // Voice and SMS count only when present and non-empty; a non-null but empty value is
            // treated as not available.
            boolean voiceAvailable = info.getVoice() != null && !info.getVoice().isEmpty();
            boolean smsAvailable = info.getSms() != null && !info.getSms().isEmpty();
            boolean planAvailable = info.getActivatedDate() != null && info.getExpirationDate() != null;

            // When every field is empty there is no plan at all, and the unpaid flag picks between
            // the unpaid notice and the depleted notice with its plan button.
            if (info.getVoice() == null && info.getSms() == null && info.getDataBalances().isEmpty() &&
                    info.getActivatedDate() == null && info.getExpirationDate() == null) {
                // There is no active plan.
                disableMeter();
                showMeterInfo(false);
                showConsumptionsButton(false);
                if (info.isUnpaidUserPlan()) {
                    showPlanUnpaid(true);
                    showDataDepleted(false);
                }
                else {
                    showPlanUnpaid(false);
                    showDataDepleted(true);
                }
            } else {
                showPlanUnpaid(false);
                showConsumptionsButton(true);

                // Defaults to true, but a null data balance still yields dataAvailable false
                // through the null check below.
                boolean isGreaterThanZero = true;
                boolean dataAvailable;
                DataBalance dataInfo = info.getGeneralDataSpeedMax();
                if (dataInfo != null) {
                    // Unlimited data always counts as available. Otherwise a zero initial value or
                    // nothing remaining counts as no data, and the meter is shown as depleted.
                    isGreaterThanZero = dataInfo.isUnlimited() || (dataInfo.getInitialValue() > 0 && dataInfo.getRemainingValue() > 0);
                }

                dataAvailable = dataInfo != null && isGreaterThanZero;

                if (dataAvailable) {
                    showMeterInfo(true);
                    // Consumed share of the initial amount on a 0..1000 scale, raised to at least
                    // 1 so any consumption shows: 250 of 1000 units gives 250, while 1 of 10000
                    // gives 0.1, truncated to 0 and raised to 1. No consumption or no initial
                    // amount gives 0.
                    progress = dataInfo.getInitialValue() > 0 && dataInfo.getConsumedValue() > 0
                            ? Math.min(Math.max((int) (((float) dataInfo.getConsumedValue() / (float) dataInfo.getInitialValue()) * 1000.0f), 1), 1000)
                            : 0;
                    binding.usageMeter.setProgress(progress);
                    binding.usedData.setText(FormatUtil.formatDataValue(dataInfo.getConsumedValue()));
                    binding.totalData.setText(getString(R.string.home_total_data_format, FormatUtil.formatDataValue(dataInfo.getInitialValue())));
                    // The min label takes the unit of the initial amount, so both ends of the
                    // meter use one unit.
                    binding.minData.setText("0 " + FormatUtil.getDataUnit(dataInfo.getInitialValue()));
                    binding.maxData.setText(FormatUtil.formatDataValue(dataInfo.getInitialValue()));
                    showDataDepleted(false);
                } else {
                    disableMeter();
                    showMeterInfo(false);
                    showDataDepleted(true);
                }
            }

            // With both voice and SMS the combined group is shown; otherwise the separate call and
            // message rows show individually, and they use GONE so a missing one takes no space.
            if (voiceAvailable && smsAvailable) {
                showCallAndMessageInfo(true);
                showCallInfo(false);
                showMessageInfo(false);
                // Voice consumption is converted from seconds to minutes before formatting, while
                // the SMS count is shown as is.
                binding.callUsageValue.setText(FormatUtil.formatCallOrMessageValueWithoutUnit(FormatUtil.getMinutesFromSeconds(info.getVoice().getConsumedValue())));
                binding.messageUsageValue.setText(FormatUtil.formatCallOrMessageValueWithoutUnit(info.getSms().getConsumedValue()));
            } else {
                showCallAndMessageInfo(false);
                showCallInfo(voiceAvailable);
                if (voiceAvailable) {
                    binding.usageGroup2CallValue
                            .setText(FormatUtil.formatCallOrMessageValueWithoutUnit(FormatUtil.getMinutesFromSeconds(info.getVoice().getConsumedValue())));
                }
                showMessageInfo(smsAvailable);
                if (smsAvailable) {
                    binding.usageGroup2MessageValue.setText(FormatUtil.formatCallOrMessageValueWithoutUnit(info.getSms().getConsumedValue()));
                }
            }

            if (info.getActivatedDate() != null) {
                Date activatedDate = info.getActivatedDate();
                // Activation lies in the past, so it uses today or yesterday wording; other days
                // fall back to the month-day pattern, with the time appended on a second line.
                String activatedDateText = TimeUtil.isToday(activatedDate)
                        ? getString(R.string.home_today)
                        : TimeUtil.isYesterday(activatedDate)
                        ? getString(R.string.home_yesterday)
                        : TimeUtil.getStringFromDate(activatedDate, PATTERN_DATE, null, null);
                // The time is formatted with Locale.US, so the AM/PM marker stays in English
                // whatever the device locale.
                activatedDateText += "\n" + TimeUtil.getStringFromDate(activatedDate, PATTERN_TIME, Locale.US, null);
                binding.activationDate.setText(activatedDateText);
            }

            if (info.getExpirationDate() != null) {
                Date expirationDate = info.getExpirationDate();
                // Same layout as the activation text, but the relative wording looks forward:
                // today or tomorrow.
                String expirationDateText = TimeUtil.isToday(expirationDate)
                        ? getString(R.string.home_today)
                        : TimeUtil.isTomorrow(expirationDate)
                        ? getString(R.string.home_tomorrow)
                        : TimeUtil.getStringFromDate(expirationDate, PATTERN_DATE, null, null);
                expirationDateText += "\n" + TimeUtil.getStringFromDate(expirationDate, PATTERN_TIME, Locale.US, null);

                binding.expirationDate.setText(expirationDateText);

                //Set remaining days/hours
                binding.remainingDuration.setText(TimeUtil.buildHomeRemainingString(requireContext(), expirationDate));
            }

            if (planAvailable) {
                showProgressInfo(true);

                // Share of plan time elapsed as a percentage: activated 10 days ago on a 30-day
                // plan gives 33. It is at least 1 once the span is positive, goes above 100 after
                // expiry, and is 0 for a non-positive span.
                long total = info.getExpirationDate().getTime() - info.getActivatedDate().getTime();
                long current = System.currentTimeMillis() - info.getActivatedDate().getTime();
                progress = total > 0 ? Math.max(1, (int) ((double) current / (double) total * 100.0)) : 0;
                // The animated setProgress overload exists only from API 24 (N).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.progress.setProgress(progress, true);
                } else {
                    binding.progress.setProgress(progress);
                }
                // At 90 percent elapsed or more the bar switches to the depleting colors, e.g. day
                // 27 of 30 gives 90.
                setProgressStatus(progress >= 90 ? HomeProgressStatus.DEPLETING : HomeProgressStatus.ACTIVE);
            } else {
                showProgressInfo(false);
                setProgressStatus(HomeProgressStatus.DEPLETED);
            }
        });

        // Clears the refresh spinner and the initial loading for any emission, null included; only
        // a non-null error shows its message as a toast.
        viewModel.getLoadCurrentUserPlanInfoError().observe(getViewLifecycleOwner(), errorType -> {
            binding.refreshLayout.setRefreshing(false);
            showInitialLoading(false);
            if (errorType != null) {
                Toast.makeText(requireContext(), errorType.messageRes, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.getPrivacyPreferenceMapLiveData().observe(getViewLifecycleOwner(), pnp -> {
            PrivacyPreference appsPreference = pnp.get(PrivacyPreferenceGroup.INSTALLED_APPS);
            PrivacyPreference sharePreference = pnp.get(PrivacyPreferenceGroup.SHARE_PRODUCT);
            PrivacyPreference personalizedPreference = pnp.get(PrivacyPreferenceGroup.PERSONALIZED_DEAL);

            // The dialog is wanted when any of the three groups is enabled, needs consent and
            // still holds its default value; absent groups are skipped.
            if ((appsPreference != null && appsPreference.getEnabled() && appsPreference.getConsentRequired() && appsPreference.isDefault())
                    || (sharePreference != null && sharePreference.getEnabled() && sharePreference.getConsentRequired() && sharePreference.isDefault())
                    || (personalizedPreference != null && personalizedPreference.getEnabled() && personalizedPreference.getConsentRequired() && personalizedPreference.isDefault())) {
                long lastPrivacyPopupTime = System.currentTimeMillis();
                // At most once per 24 hours (86,400,000 ms, within int range); the timestamp is
                // stored before showing, so a later emission inside the window falls through to
                // the porting load.
                if ((lastPrivacyPopupTime - SessionPreferences.getLastDisplayPrivacyDialogTimestamp() >= 24 * 3600 * 1000)) {
                    SessionPreferences.setLastDisplayPrivacyDialogTimestamp(lastPrivacyPopupTime);
                    showPrivacyDialog(true);
                    ((MainActivity) requireActivity()).setPrivacyDialogDisplayed(true);
                    ((MainActivity) requireActivity()).setPortabilityDialogDisplayed(false);
                    viewModel.submitEvent(MetricEventType.PRIVACY_DIALOG);
                    // don't load portability data if privacy dialog is displayed.
                    return;
                }
            }

            // Porting requests load only when the privacy dialog was not shown, so the two
            // overlays never open from the same preference emission.
            viewModel.loadIndividualPortingRequests();
            ((MainActivity) requireActivity()).setPrivacyDialogDisplayed(false);
        });

        viewModel.getPortingRequestsLiveData().observe(getViewLifecycleOwner(), portingRequests -> {
            // The portability prompt appears only with no porting requests, at most five times in
            // total and at least 72 hours (259,200,000 ms) apart.
            if (portingRequests.size() == 0) {
                int attemptsDisplayPortabilityPopup = SessionPreferences.getAttemptsDisplayPortabilityDialog();
                long lastPortabilityPopupTime = System.currentTimeMillis();
                if (attemptsDisplayPortabilityPopup < 5) {
                    if (lastPortabilityPopupTime - SessionPreferences.getLastDisplayPortabilityDialogTimestamp() >= 72 * 3600 * 1000) {
                        SessionPreferences.setLastDisplayPortabilityDialogTimestamp(lastPortabilityPopupTime);
                        // The counter is incremented and stored before showing; on the fifth
                        // showing (4 becomes 5) the later button turns into a do-not-remind
                        // option, and after that the attempts check stops any further prompt.
                        SessionPreferences.setAttemptsDisplayPortabilityDialog(++attemptsDisplayPortabilityPopup);
                        if (attemptsDisplayPortabilityPopup >= 5) {
                            binding.portabilityDialog.portabilityLater.setText(R.string.portability_popup_dont_remind);
                        }
                        showPortabilityDialog(true);
                        ((MainActivity) requireActivity()).setPortabilityDialogDisplayed(true);
                        viewModel.submitEvent(MetricEventType.PORTABILITY_DIALOG);
                        return;
                    }
                }
            }
            ((MainActivity) requireActivity()).setPortabilityDialogDisplayed(false);
        });
    }

    private void showInitialLoading(boolean show) {
        // Loading and content swap with INVISIBLE, so the hidden one keeps its layout space.
        binding.loading.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.content.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void disableMeter() {
        binding.usageMeter.disable();
    }

    private void showMeterInfo(boolean show) {
        binding.layoutData.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.minData.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.maxData.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showPlanUnpaid(boolean show) {
        binding.dataUnpaidIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.dataUnpaidText.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showDataDepleted(boolean show) {
        binding.dataDepletedIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.dataDepletedButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showConsumptionsButton(boolean show) {
        binding.buttonConsumptions.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showCallAndMessageInfo(boolean show) {
        binding.usageGroup2.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showCallInfo(boolean show) {
        binding.usageGroup2Call.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showMessageInfo(boolean show) {
        binding.usageGroup2Message.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showProgressInfo(boolean show) {
        // The remaining duration stays GONE on small screens even while progress info is shown;
        // the dates and the no-plan message swap with INVISIBLE instead.
        boolean reverseVisibility = getResources().getBoolean(R.bool.isSmallScreen) || !show;
        binding.remainingDuration.setVisibility(reverseVisibility ? View.GONE : View.VISIBLE);
        binding.activationDate.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.expirationDate.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        binding.noActivePlanMessage.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    private void setProgressStatus(HomeProgressStatus status) {
        // Each status supplies its own indicator and track color resources.
        binding.progress.setIndicatorColor(ContextCompat.getColor(requireContext(), status.getIndicatorColorRes()));
        binding.progress.setTrackColor(ContextCompat.getColor(requireContext(), status.getTrackColorRes()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads plan info (false here, unlike the swipe's true) and privacy
        // preferences, which may in turn lead to the porting-request load.
        viewModel.loadCurrentUserPlanInfo(false);
        viewModel.loadPrivacyPreference();
    }

    private void setUpPrivacyDialog() {
        // The overlay starts hidden; start opens the privacy activity, while later only hides it
        // and logs a dismiss event.
        binding.privacyDialog.title.setText(getString(R.string.privacy_dialog_title, getString(R.string.app_name)));
        binding.privacyDialog.privacyLater.setOnClickListener(v -> {
            showPrivacyDialog(false);
            viewModel.submitEvent(MetricEventType.PRIVACY_DIALOG_DISMISS);
        });
        binding.privacyDialog.privacyStart.setOnClickListener(v -> {
            PrivacyActivity.Companion.start(v.getContext());
            showPrivacyDialog(false);
        });
        showPrivacyDialog(false);
    }

    private void showPrivacyDialog(boolean show) {
        // The toolbar is hidden while the overlay is visible and restored when it hides.
        showToolbar(!show);
        binding.privacyDialogContainer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void setUpPortabilityDialog() {
        // Same pattern as the privacy setup; the portability observer may replace the later
        // button's text on the fifth prompt.
        binding.portabilityDialog.description.setText(getString(R.string.portability_popup_description, getString(R.string.app_name)));
        binding.portabilityDialog.portabilityLater.setOnClickListener(v -> {
            showPortabilityDialog(false);
            viewModel.submitEvent(MetricEventType.PORTABILITY_DIALOG_REMIND_ME_LATER);
        });
        binding.portabilityDialog.portabilityStart.setOnClickListener(v -> {
            PortabilityActivity.Companion.start(v.getContext());
            showPortabilityDialog(false);
        });
        showPortabilityDialog(false);
    }

    private void showPortabilityDialog(boolean show) {
        showToolbar(!show);
        binding.portabilityDialogContainer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void customizeTheme(@NonNull Context context) {
        super.customizeTheme(context);
        // Index 0 of the gradient colors tints the status bar, so the array must hold at least one
        // color; the whole array then builds the screen background.
        final int[] mainBgGradientColorArray = viewModel.getMainBackgroundGradientColorArray();

        // Customize status bar background.
        WindowUtil.setStatusBarColor((Activity) context, mainBgGradientColorArray[0]);

        // Customize logo.
        final File mainLogo = viewModel.getMainLogo();
        // The logo is loaded with Glide only when a file is provided; otherwise the layout's own
        // image stays.
        if (mainLogo != null) {
            GlideApp.with(this).load(mainLogo).into(binding.logo);
        }

        // Customize screen background.
        binding.getRoot().setBackground(DynamicThemeUtil.createMainBackground(mainBgGradientColorArray));
    }
}
