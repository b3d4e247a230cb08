/*
 * Shows the details of one user plan (price, status, dates, payment method, allowances,
 * installments and a card receipt) and lets the user save or share them. The base class supplies
 * the plan through setUpView, which fills every view from the BrandConfig and UserPlan and finally
 * moves the plan summary into the hidden receipt layout. save and share then branch on the plan's
 * initial payment channel. Card plans render the receipt layout into a PDF through the ViewModel.
 * Other plans temporarily move the title and info views into an off-screen LinearLayout for a
 * screenshot and then put them back, so prepareBeforeScreenShot and resetAfterScreenShot must
 * always run as a pair around the capture.
 */
package oxio.com.app.feature.transaction.detail;

import android.Manifest;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;

import io.sybelia.android.sdk.common.util.StringUtil;
import io.sybelia.sdk.core.model.api.BrandConfig;
import io.sybelia.sdk.core.model.api.Capacity;
import io.sybelia.sdk.core.model.api.DataBalance;
import io.sybelia.sdk.core.model.api.UserPlan;
import io.sybelia.sdk.core.model.api.UserPlan.Payment;
import io.sybelia.sdk.core.model.api.response.PaymentDetail;
import io.sybelia.sdk.core.model.enums.CardType;
import io.sybelia.sdk.core.model.enums.PaymentChannelType;
import io.sybelia.sdk.core.model.enums.RecurrenceType;
import io.sybelia.sdk.core.model.enums.UserPlanPaymentStatus;
import io.sybelia.sdk.core.model.enums.UserPlanStatus;
import io.sybelia.sdk.core.model.enums.UserPlanType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oxio.com.app.GlideApp;
import oxio.com.app.R;
import oxio.com.app.databinding.FragmentTransactionDetailBinding;
import oxio.com.app.databinding.ItemSocialBinding;
import oxio.com.app.di.DaggerInjector;
import oxio.com.app.feature.consumption.ConsumptionFragmentDirections;
import oxio.com.app.feature.transaction.TransactionListFragmentDirections;
import oxio.com.app.feature.transaction.detail.base.TransactionDetailBaseFragment;
import oxio.com.app.model.dto.RewardQRCode;
import oxio.com.app.model.dto.TransactionDetailSocial;
import oxio.com.app.model.enums.CardTypeResource;
import oxio.com.app.model.enums.TrafficLabelResource;
import oxio.com.app.model.enums.UserPlanStatusResource;
import oxio.com.app.model.event.base.MetricEventType;
import oxio.com.app.ui.ExpandableViewGroup;
import oxio.com.app.util.ClipboardUtil;
import oxio.com.app.util.CurrencyUtil;
import oxio.com.app.util.DimensionUtil;
import oxio.com.app.util.FormatUtil;
import oxio.com.app.util.IntentUtil;
import oxio.com.app.util.NavControllerUtil;
import oxio.com.app.util.TimeUtil;

public class TransactionDetailFragment extends TransactionDetailBaseFragment {
    /**
     * Inflated in onCreateView and read by every other method, so none of them may run before the
     * view exists.
     */
    private FragmentTransactionDetailBinding binding;
    /**
     * Scoped to this fragment; it supplies cached logo files and the MSISDN, writes the PDF files
     * and records metric events.
     */
    private TransactionDetailViewModel viewModel;
    /**
     * Adapters created in onViewCreated and filled in setUpView; the grid and the list both
     * receive the same merged social list.
     */
    private TransactionDetailSocialAdapter socialIconGridAdapter;
    private TransactionDetailSocialListRecyclerAdapter socialListAdapter;
    private TransactionDetailPaymentRecyclerAdapter paymentRecyclerAdapter;
    /**
     * Set in setUpView from the plan's initial payment channel and read later by save and share to
     * choose a PDF receipt (VESTA_CARD) or a screenshot.
     */
    private PaymentChannelType paymentChannelType;
    /**
     * Temporary parent that holds the title and info container only between
     * prepareBeforeScreenShot and resetAfterScreenShot.
     */
    private LinearLayout virtualLinearLayout;
    /**
     * Layout params saved while the title and info container are detached, so each view can be put
     * back into its own parent with its original sizing rules.
     */
    private ViewGroup.LayoutParams titleLayoutParams;
    private ViewGroup.LayoutParams infoContainerLayoutParams;
    /**
     * Expanded states of the three sections saved before a screenshot forces them all open, and
     * restored afterwards.
     */
    private boolean statusLayoutExpanded;
    private boolean detailLayoutExpanded;
    private boolean paymentLayoutExpanded;

    /**
     * Entry point from the transaction list; the directions class has to match the source
     * destination, so each caller has its own method.
     */
    public static void navigateToFromTransactionList(NavController navController, String userPlanId) {
        NavControllerUtil.INSTANCE.safeNavigate(navController, TransactionListFragmentDirections.toTransactionDetail(userPlanId));
    }

    /**
     * Same as navigateToFromTransactionList, but uses the directions generated for the consumption
     * screen.
     */
    public static void navigateToFromConsumption(NavController navController, String userPlanId) {
        NavControllerUtil.INSTANCE.safeNavigate(navController, ConsumptionFragmentDirections.toTransactionDetail(userPlanId));
    }

    /**
     * Dependencies are injected into the ViewModel rather than into the fragment, so the ViewModel
     * has to be created here before anything uses it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TransactionDetailViewModel.class);
        DaggerInjector.getInstance().appComponent.inject(viewModel);
    }

    /**
     * Inflated with attachToParent false because the fragment manager attaches the returned root
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail, container, false);
        return binding.getRoot();
    }

    /**
     * Wires the toolbar back button and the three RecyclerViews; the adapters start empty and are
     * filled only in setUpView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(toolbarView -> Navigation.findNavController(toolbarView).popBackStack());

        socialIconGridAdapter = new TransactionDetailSocialAdapter(view.getContext());
        binding.detailSocialIconGrid.setAdapter(socialIconGridAdapter);

        // The social list uses a custom small divider when the drawable resolves; otherwise it
        // keeps the default divider of DividerItemDecoration.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable verticalDivider = ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.divider_vertical_small, null);
        if (verticalDivider != null) {
            dividerItemDecoration.setDrawable(verticalDivider);
        }
        binding.detailSocialList.addItemDecoration(dividerItemDecoration);
        binding.detailSocialList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        socialListAdapter = new TransactionDetailSocialListRecyclerAdapter();
        binding.detailSocialList.setAdapter(socialListAdapter);

        binding.paymentList.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        paymentRecyclerAdapter = new TransactionDetailPaymentRecyclerAdapter();
        binding.paymentList.setAdapter(paymentRecyclerAdapter);
    }

    /**
     * Reads the plan id from the Safe Args bundle that both navigate methods fill.
     */
    @Override
    protected String getUserPlanId(Bundle arguments) {
        return TransactionDetailFragmentArgs.fromBundle(arguments).getUserPlanId();
    }

    /**
     * INVISIBLE rather than GONE, so the spinner keeps its space and the layout does not shift
     * when loading ends.
     */
    @Override
    protected void showLoading(boolean show) {
        binding.loading.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Fills each section top to bottom; several later steps reuse values read early on
     * (paymentChannelType, payments, voice and SMS capacities, general data balance), and it must
     * end with prepareForCreatingReceipt.
     */
    @Override
    protected void setUpView(BrandConfig brandConfig, UserPlan userPlan) {
        UserPlanStatus userPlanStatus = userPlan.getUserPlanStatus();
        UserPlanType userPlanType = userPlan.getUserPlanType();
        paymentChannelType = userPlan.getInitialPaymentChannelType();
        List<Payment> payments = userPlan.getPayments();

        binding.planName.setText(userPlan.getPlanDisplayName());

        // Gift plans show a gift badge and no price or unit; every other plan shows finalPrice,
        // which is held in cents.
        if (UserPlanType.USERPLAN_GIFT == userPlanType) {
            binding.planPrice.setText(null);
            binding.planUnit.setText(null);
            binding.planGift.setVisibility(View.VISIBLE);
        } else {
            String priceString;
            // Point-bank plans show the bare number with the brand's point name as the unit (or a
            // default name if the brand config or its name is missing); e.g. finalPrice 500
            // becomes formatPriceValue(5.0). Other channels prefix "$" and hide the unit.
            if (PaymentChannelType.POINT_BANK == paymentChannelType) {
                binding.planUnit.setVisibility(View.VISIBLE);
                priceString = FormatUtil.formatPriceValue(userPlan.getFinalPrice() / 100.0);
                binding.planUnit.setText(brandConfig != null && StringUtil.isNotEmpty(brandConfig.brandMegaPointName) ? brandConfig.brandMegaPointName : getString(R.string.reward_point_default_name));
            } else {
                binding.planUnit.setVisibility(View.INVISIBLE);
                priceString = "$" + FormatUtil.formatPriceValue(userPlan.getFinalPrice() / 100.0);
            }
            binding.planPrice.setText(priceString);
            binding.planGift.setVisibility(View.INVISIBLE);
        }

        RecurrenceType recurrenceType = userPlan.getRecurrenceType();
        long duration = userPlan.getDuration();
        // Monthly plans always read "one month"; for other recurrences a duration of 0 leaves the
        // text empty, and any other duration is turned into text by TimeUtil.
        binding.planDuration.setText(recurrenceType == RecurrenceType.MONTHLY ? getString(R.string.one_month) : duration == 0 ? null : TimeUtil.buildDurationString(requireContext(), userPlan.getDuration(), true));

        // Plan statuses with no mapped resource keep the layout's default icon and text.
        UserPlanStatusResource userPlanStatusResource = UserPlanStatusResource.findByUserPlanStatus(userPlanStatus);
        if (userPlanStatusResource != null) {
            binding.statusIcon.setImageResource(userPlanStatusResource.iconRes);
            binding.status.setText(userPlanStatusResource.nameRes);
        }
        // A terminated or expired plan that was never fully paid gets an error-colored status
        // icon; the same condition later marks the installment progress bar as selected.
        if ((UserPlanStatus.USERPLAN_TERMINATED == userPlanStatus || UserPlanStatus.USERPLAN_EXPIRED == userPlanStatus) && !userPlan.isPaid()) {
            binding.statusIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorError)));
        }

        Date activeDate = userPlan.getActivatedDate();
        // The date part passes null as its locale while the time part uses Locale.US, so the AM/PM
        // marker is always in English; a missing activation date shows the pending text.
        String activeDateString = activeDate != null ? TimeUtil.getStringFromDate(activeDate, "MMM dd, yyyy", null, null) + " - " + TimeUtil.getStringFromDate(activeDate, "hh:mm aa", Locale.US, null) : getString(R.string.transaction_detail_status_active_time_pending);
        binding.statusActivateTime.setText(activeDateString);

        // Terminated plans show the termination date under a terminated title, or "not applicable"
        // when no date is present; all other plans show the expiration date, and only expired ones
        // change the title.
        if (UserPlanStatus.USERPLAN_TERMINATED == userPlanStatus) {
            binding.statusExpireTimeTitle.setText(R.string.transaction_detail_status_expire_time_title_terminated);
            Date terminatedDate = userPlan.getTerminatedDate();
            String terminatedDateString = terminatedDate != null ? TimeUtil.getStringFromDate(terminatedDate, "MMM dd, yyyy", null, null) + " - " + TimeUtil.getStringFromDate(terminatedDate, "hh:mm aa", Locale.US, null) : getString(R.string.not_applicable);
            binding.statusExpireTime.setText(terminatedDateString);
        } else {
            if (UserPlanStatus.USERPLAN_EXPIRED == userPlanStatus) {
                binding.statusExpireTimeTitle.setText(R.string.transaction_detail_status_expire_time_title_expired);
            }
            Date expirationDate = userPlan.getExpirationDate();
            String expirationDateString = expirationDate != null ? TimeUtil.getStringFromDate(expirationDate, "MMM dd, yyyy", null, null) + " - " + TimeUtil.getStringFromDate(expirationDate, "hh:mm aa", Locale.US, null) : getString(R.string.transaction_detail_status_active_time_pending);
            binding.statusExpireTime.setText(expirationDateString);
        }

        // Fixed logos for the two cash-style channels; card plans show the card brand icon and
        // masked number; any other channel falls back to the app's own logo.
        if (PaymentChannelType.OXXO_PAY == paymentChannelType) {
            binding.statusPaymentMethod.setImageResource(R.drawable.ic_oxxo_pay_logo);
        } else if (PaymentChannelType.OPEN_PAY == paymentChannelType) {
            binding.statusPaymentMethod.setImageResource(R.drawable.img_open_pay_logo);
        } else if (PaymentChannelType.VESTA_CARD == paymentChannelType) {
            // Card details come only from the first payment; with no payments or no detail the
            // method view keeps its layout defaults.
            if (payments.size() > 0) {
                PaymentDetail paymentDetail = payments.get(0).paymentDetail;
                if (paymentDetail != null) {
                    CardType cardType = CardType.Companion.findByApiName(paymentDetail.getCardType());
                    CardTypeResource cardTypeResource = CardTypeResource.Companion.findByCardType(cardType);
                    // The card icon is shrunk to the small icon size and tinted like text, and
                    // only the card's last digits are shown after the masked groups.
                    binding.statusPaymentMethod.getLayoutParams().height = DimensionUtil.calculatePixelSize(requireContext(), R.dimen.default_icon_size_small);
                    binding.statusPaymentMethod.setImageResource(cardTypeResource.getIconRes());
                    binding.statusPaymentMethod.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorOnSurface)));
                    String cardNumberLastFourDigits = "****  ****  ****  " + paymentDetail.getCardLastDigits();
                    binding.statusPaymentMethodDetail.setText(cardNumberLastFourDigits);
                }
            }
        } else {
            try {
                // Looks the drawable up by name; getIdentifier returns 0 when the resource is
                // absent and getDrawable then throws NotFoundException, which selects the brand
                // logo fallback below.
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), getResources().getIdentifier("ic_logo_payment_method", "drawable", requireContext().getPackageName()), null);
                binding.statusPaymentMethod.setImageDrawable(drawable);
            } catch (Resources.NotFoundException e) {
                // Prefers the small dark logo and falls back to the main logo; if neither file
                // exists the bundled primary logo is used.
                File logoSmallFile = viewModel.getMainLogoSmallDark();
                if (logoSmallFile == null) {
                    logoSmallFile = viewModel.getMainLogo();
                }
                if (logoSmallFile != null) {
                    File finalLogoFile = logoSmallFile;
                    // Two loads: the first only learns the bitmap's pixel size, the second draws
                    // the same file into the view overridden to that size, so Glide does not
                    // resample it to the view's bounds. The cast assumes the file decodes to a
                    // BitmapDrawable.
                    GlideApp.with(this).load(logoSmallFile).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int logoSmallWidth = ((BitmapDrawable) resource).getBitmap().getWidth();
                            int logoSmallHeight = ((BitmapDrawable) resource).getBitmap().getHeight();
                            GlideApp.with(TransactionDetailFragment.this).load(finalLogoFile).override(logoSmallWidth, logoSmallHeight).into(binding.statusPaymentMethod);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } else {
                    binding.statusPaymentMethod.setImageResource(R.drawable.ic_logo_primary);
                }
                // Runs right after the load is started, so the tint applies to the Glide result
                // and to the bundled logo alike.
                binding.statusPaymentMethod.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorOnSurface)));
            }
        }

        // The payment time also comes from the first payment only; with no payments the field
        // keeps its layout default.
        if (payments.size() > 0) {
            Date paymentDate = payments.get(0).getPaymentDate();
            String paymentDateString = TimeUtil.getStringFromDate(paymentDate, "MMM dd, yyyy", null, null) + " - " + TimeUtil.getStringFromDate(paymentDate, "hh:mm aa", Locale.US, null);
            binding.statusPaymentTime.setText(paymentDateString);
        }

        binding.statusTransactionId.setText(userPlan.getUserPlanId());
        // A long press copies the plan id to the clipboard; returning true consumes the event so
        // no normal click follows.
        binding.statusTransactionId.setOnLongClickListener(iew -> {
            ClipboardUtil.INSTANCE.copy(iew.getContext(), userPlan.getUserPlanId());
            return true;
        });
        binding.statusToggle.setOnClickListener((v) -> expandStatusLayout(!binding.statusLayout.isExpanded()));

        Capacity voiceCapacity = userPlan.getVoice();
        // With no voice allowance the call icon and text are hidden for good, and the message
        // icon's start is re-anchored from the call description to the detail title's start so it
        // moves into the freed space.
        if (voiceCapacity == null || voiceCapacity.isEmpty()) {
            ExpandableViewGroup.LayoutParams params = (ExpandableViewGroup.LayoutParams) binding.detailCallIcon.getLayoutParams();
            params.alwaysGone = true;
            params = (ExpandableViewGroup.LayoutParams) binding.detailCallDescription.getLayoutParams();
            params.alwaysGone = true;
            params = (ExpandableViewGroup.LayoutParams) binding.detailMessageIcon.getLayoutParams();
            params.startToEnd = -1;
            params.startToStart = binding.detailTitle.getId();
            binding.detailMessageIcon.setLayoutParams(params);
        } else {
            // Voice is stored in seconds and shown in minutes, while the SMS count below is shown
            // as stored.
            String voiceText = voiceCapacity.isUnlimited() ? getString(R.string.transaction_detail_detail_call_unlimited) : getString(R.string.transaction_detail_detail_call_format, FormatUtil.formatCallOrMessageValueWithoutUnit(FormatUtil.getMinutesFromSeconds(voiceCapacity.getInitialValue())));
            binding.detailCallDescription.setText(voiceText);
        }
        Capacity smsCapacity = userPlan.getSms();
        // With no SMS allowance the message views are hidden, and the call description's end
        // anchor is moved off the message icon so it can take the remaining width.
        if (smsCapacity == null || smsCapacity.isEmpty()) {
            ExpandableViewGroup.LayoutParams params = (ExpandableViewGroup.LayoutParams) binding.detailMessageIcon.getLayoutParams();
            params.alwaysGone = true;
            params = (ExpandableViewGroup.LayoutParams) binding.detailMessageDescription.getLayoutParams();
            params.alwaysGone = true;
            params = (ExpandableViewGroup.LayoutParams) binding.detailCallDescription.getLayoutParams();
            params.endToStart = -1;
            params.endToEnd = 0;
            binding.detailCallDescription.setLayoutParams(params);
        } else {
            String messageText = smsCapacity.isUnlimited() ? getString(R.string.transaction_detail_detail_message_unlimited) : getString(R.string.transaction_detail_detail_message_format, FormatUtil.formatCallOrMessageValueWithoutUnit(smsCapacity.getInitialValue()));
            binding.detailMessageDescription.setText(messageText);
        }

        // Get traffic labels.
        DataBalance generalTrafficLabel = userPlan.getDataBalance("general");
        // The "general" balance is the plain data allowance; without one the data line shows "not
        // applicable".
        if (generalTrafficLabel != null) {
            String generalText = generalTrafficLabel.isUnlimited() ? getString(R.string.transaction_detail_detail_data_unlimited) : FormatUtil.formatDataValue(generalTrafficLabel.getInitialValue());
            binding.detailDataDescription.setText(generalText);
        } else {
            binding.detailDataDescription.setText(R.string.not_applicable);
        }
        // Merges every non-general traffic label into entries for the social grid and list, with
        // facebook and twitter sharing one entry. Example: general, facebook, twitter, youtube
        // gives general skipped, a new [facebook] entry, twitter not found on its own but found
        // through facebook and added to it, then a new [youtube] entry.
        ArrayList<TransactionDetailSocial> transactionDetailSocialList = new ArrayList<>();
        List<DataBalance> allTrafficLabels = userPlan.getDataBalances();
        for (DataBalance dataBalance : allTrafficLabels) {
            if (dataBalance.getTrafficLabelId().equals("general")) {
                continue;
            }
            Integer indexOfTrafficLabel = oxio.com.app.util.TransactionDetailSocial.INSTANCE.indexOfTrafficLabelId(transactionDetailSocialList, dataBalance.getTrafficLabelId());
            if (indexOfTrafficLabel == null && dataBalance.getTrafficLabelId().equals("facebook")) {
                indexOfTrafficLabel = oxio.com.app.util.TransactionDetailSocial.INSTANCE.indexOfTrafficLabelId(transactionDetailSocialList, "twitter");
            } else if (indexOfTrafficLabel == null && dataBalance.getTrafficLabelId().equals("twitter")) {
                indexOfTrafficLabel = oxio.com.app.util.TransactionDetailSocial.INSTANCE.indexOfTrafficLabelId(transactionDetailSocialList, "facebook");
            }
            if (indexOfTrafficLabel != null) {
                // The id is added only once per entry. Once a merged balance is unlimited the
                // entry stays unlimited; otherwise the initial value of the last merged balance
                // overwrites the earlier one.
                if (!transactionDetailSocialList.get(indexOfTrafficLabel).getTrafficLabelIdList().contains(dataBalance.getTrafficLabelId())) {
                    transactionDetailSocialList.get(indexOfTrafficLabel).getTrafficLabelIdList().add(dataBalance.getTrafficLabelId());
                }
                if (dataBalance.isUnlimited()) {
                    transactionDetailSocialList.get(indexOfTrafficLabel).setUnlimited(true);
                } else {
                    transactionDetailSocialList.get(indexOfTrafficLabel).setInitialValue(dataBalance.getInitialValue());
                }
            } else {
                TransactionDetailSocial transactionDetailSocial = new TransactionDetailSocial();
                transactionDetailSocial.getTrafficLabelIdList().add(dataBalance.getTrafficLabelId());
                if (dataBalance.isUnlimited()) {
                    transactionDetailSocial.setUnlimited(true);
                } else {
                    transactionDetailSocial.setInitialValue(dataBalance.getInitialValue());
                }
                transactionDetailSocialList.add(transactionDetailSocial);
            }
        }
        // Sorted before both adapters get the list, so the grid and the list show entries in the
        // same order.
        oxio.com.app.util.TransactionDetailSocial.INSTANCE.sortListAndTrafficLabelIdList(transactionDetailSocialList);
        socialIconGridAdapter.setTransactionDetailSocialList(transactionDetailSocialList);
        socialListAdapter.setTransactionDetailSocialList(transactionDetailSocialList);

        // The clickable span covers the whole link text, which is appended after the policy
        // sentence and a space and followed by a period.
        SpannableString policyLink = new SpannableString(getString(R.string.transaction_detail_detail_policy_link));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View iew) {
                IntentUtil.openExternalUrl(iew.getContext(), getString(R.string.transaction_detail_detail_policy_link_url));
            }
        };
        policyLink.setSpan(clickableSpan, 0, policyLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder policyText = new SpannableStringBuilder()
                .append(getString(R.string.transaction_detail_detail_policy_text))
                .append(" ")
                .append(policyLink)
                .append(".");
        binding.detailPolicyText.setText(policyText);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        binding.detailPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.detailToggle.setOnClickListener((v) -> expandDetailLayout(!binding.detailLayout.isExpanded()));

        int installmentSplit = userPlan.getInstallmentPaymentSplit();
        // A split of 0 or 1 means a single payment, so the installment section is hidden and its
        // toggle gets no listener.
        if (installmentSplit <= 1) {
            binding.paymentLayout.setVisibility(View.GONE);
        } else {
            // Integer percent of installments paid; e.g. index 2 of split 3 gives 200 / 3 = 66.
            binding.paymentProgress.setProgress(userPlan.getPaymentIndex() * 100 / userPlan.getInstallmentPaymentSplit());
            if ((UserPlanStatus.USERPLAN_TERMINATED == userPlanStatus || UserPlanStatus.USERPLAN_EXPIRED == userPlanStatus) && !userPlan.isPaid()) {
                binding.paymentProgress.setSelected(true);
            }
            String totalText = "$" + FormatUtil.formatPriceValue(userPlan.getFinalPrice() / 100.0);
            binding.paymentTotal.setText(totalText);

            String installmentText = userPlan.getPaymentIndex() + "/" + userPlan.getInstallmentPaymentSplit();
            binding.paymentInstallment.setText(installmentText);

            // Only payments with status PAID count toward the remaining amount; e.g. finalPrice
            // 30000 with one paid payment of 10000 shows formatPriceValue(200.0).
            int paidValue = 0;
            for (Payment payment : payments) {
                if (UserPlanPaymentStatus.PAYMENT_PAID == payment.getPaymentStatus()) {
                    paidValue += payment.getAmount();
                }
            }
            String remainingText = "$" + FormatUtil.formatPriceValue((userPlan.getFinalPrice() - paidValue) / 100.0);
            binding.paymentRemaining.setText(remainingText);

            paymentRecyclerAdapter.setPaymentList(payments);
            binding.paymentToggle.setOnClickListener((v) -> expandPaymentLayout(!binding.paymentLayout.isExpanded()));
        }

        binding.save.setOnClickListener(v -> {
            // Above API 28 the receipt is saved without asking for a storage permission. On older
            // versions WRITE_EXTERNAL_STORAGE is requested first, and saving happens in
            // onPermissionGranted. The save metric is submitted right after each save.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                save();
                viewModel.submitEvent(MetricEventType.TRANSACTION_DETAIL_SAVE);
            } else {
                checkPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        // Sharing needs no storage permission, so it always runs straight away and records its
        // metric afterwards.
        binding.share.setOnClickListener((v) -> {
            share();
            viewModel.submitEvent(MetricEventType.TRANSACTION_DETAIL_SHARE);
        });

        // Fills the plan summary that prepareForCreatingReceipt later moves into the receipt; if
        // there is no general balance the data part is empty and the text starts with " - ".
        binding.plan.name.setText(userPlan.getPlanDisplayName());
        String planDetailText = (generalTrafficLabel != null ? FormatUtil.formatDataValue(generalTrafficLabel.getInitialValue()) : "") + " - " + (recurrenceType == RecurrenceType.MONTHLY ? getString(R.string.one_month) : TimeUtil.buildDurationString(requireContext(), userPlan.getDuration(), true));
        binding.plan.detail.setText(planDetailText);

        // Counts the call and message icons added first, so the general data icon can be inserted
        // right after them even when other traffic icons were added before it.
        int index = 0;
        if (voiceCapacity != null && !voiceCapacity.isEmpty()) {
            ItemSocialBinding voiceIcon = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_social, binding.plan.socialContainer, false);
            voiceIcon.icon.setImageResource(R.drawable.ic_transaction_phone);

            binding.plan.socialContainer.addView(voiceIcon.getRoot());
            index++;
        }
        if (smsCapacity != null && !smsCapacity.isEmpty()) {
            ItemSocialBinding messageIcon = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_social, binding.plan.socialContainer, false);
            messageIcon.icon.setImageResource(R.drawable.ic_transaction_message);

            binding.plan.socialContainer.addView(messageIcon.getRoot());
            index++;
        }
        List<String> dbList = userPlan.getTrafficLabelIds();
        if (dbList != null && !dbList.isEmpty()) {
            for (String trafficLabelId : dbList) {
                // Label ids with no matching resource get no icon; a resource with a second item
                // adds that item's icon straight after its own, when the second item resolves.
                TrafficLabelResource trafficLabelResource = TrafficLabelResource.Companion.getTrafficLabelResourceByName(trafficLabelId);
                if (trafficLabelResource != null) {
                    ItemSocialBinding trafficIcon = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_social, binding.plan.socialContainer, false);
                    trafficIcon.icon.setImageResource(trafficLabelResource.getColorIconRes());

                    if (trafficLabelResource == TrafficLabelResource.GENERAL) {
                        binding.plan.socialContainer.addView(trafficIcon.getRoot(), index);
                    } else {
                        binding.plan.socialContainer.addView(trafficIcon.getRoot());
                    }

                    if (trafficLabelResource.getSecondItem() == null) {
                        continue;
                    }
                    TrafficLabelResource secondTrafficLabelResource = TrafficLabelResource.Companion.getTrafficLabelResourceByName(trafficLabelResource.getSecondItem());
                    if (secondTrafficLabelResource != null) {
                        ItemSocialBinding secondTrafficIcon = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_social, binding.plan.socialContainer, false);
                        secondTrafficIcon.icon.setImageResource(secondTrafficLabelResource.getColorIconRes());
                        binding.plan.socialContainer.addView(secondTrafficIcon.getRoot());
                    }
                }
            }
        }

        // Unlike the header price, this one is formatted from the cents value together with the
        // plan's currency, and the point value line is always hidden.
        binding.plan.price.setText(CurrencyUtil.formatCurrency(userPlan.getFinalPrice(), userPlan.getFinalPriceCurrency()));
        binding.plan.pointValue.setVisibility(View.GONE);

        // Receipt fields are filled only when the first payment has a detail; otherwise the
        // receipt keeps its layout defaults.
        if (payments.size() > 0) {
            PaymentDetail paymentDetail = payments.get(0).paymentDetail;
            if (paymentDetail != null) {
                String name;
                // Uses the account holder's names only when both are present; otherwise the
                // billing names are joined, even if one of them is null.
                if (paymentDetail.getAccountFirstname() != null && paymentDetail.getAccountLastname() != null) {
                    name = paymentDetail.getAccountFirstname() + " " + paymentDetail.getAccountLastname();
                } else {
                    name = paymentDetail.getBillingFirstname() + " " + paymentDetail.getBillingLastname();
                }
                binding.receipt.name.setText(name);
                binding.receipt.phone.setText(viewModel.getCachedMsisdn());
                binding.receipt.orderId.setText(paymentDetail.getOrderId());
                // The QR image is loaded through Glide from a model object that carries the order
                // id.
                Glide.with(requireContext()).load(new RewardQRCode(paymentDetail.getOrderId())).into(binding.receipt.qrCode);
                binding.receipt.paymentId.setText(paymentDetail.getProcessorPaymentId());
                // The purchase date arrives as an API string, is parsed into a Date and then
                // formatted with date and time in one pattern.
                String purchaseDate = TimeUtil.getStringFromDate(TimeUtil.getDateFromOxioApiString(paymentDetail.getPurchaseDate()), "MMM dd, yyyy - hh:mm aa", null, null);
                binding.receipt.date.setText(purchaseDate);
                CardType cardType = CardType.Companion.findByApiName(paymentDetail.getCardType());
                CardTypeResource cardTypeResource = CardTypeResource.Companion.findByCardType(cardType);
                binding.receipt.cardType.setImageResource(cardTypeResource.getIconRes());
                String cardNumberLastFourDigits = "****  ****  ****  " + paymentDetail.getCardLastDigits();
                binding.receipt.cardNumber.setText(cardNumberLastFourDigits);
            }
        }

        prepareForCreatingReceipt();
    }

    /**
     * Card plans save the PDF receipt; other plans save a screenshot of the reparented content,
     * after which the views go straight back.
     */
    private void save() {
        if (paymentChannelType == PaymentChannelType.VESTA_CARD) {
            saveCardPaymentReceipt();
        } else {
            prepareBeforeScreenShot();
            saveScreenshot(virtualLinearLayout);
            resetAfterScreenShot();
        }
    }

    /**
     * Same branch as save: card plans share a temporary PDF, other plans share a screenshot taken
     * between the same prepare and reset pair.
     */
    private void share() {
        if (paymentChannelType == PaymentChannelType.VESTA_CARD) {
            shareCardPaymentReceipt();
        } else {
            prepareBeforeScreenShot();
            shareScreenshot(virtualLinearLayout);
            resetAfterScreenShot();
        }
    }

    /**
     * The save path on API 28 and below continues here and records the same save metric as the
     * direct path.
     */
    @Override
    protected void onPermissionGranted() {
        save();
        viewModel.submitEvent(MetricEventType.TRANSACTION_DETAIL_SAVE);
    }

    /**
     * Saves and opens all three sections, then detaches the title and info container from their
     * parents and puts them into a new vertical LinearLayout. It is measured at the root's exact
     * width with unbounded height and laid out, so the full content, including what is scrolled
     * out of view, can be drawn without being on screen.
     */
    private void prepareBeforeScreenShot() {
        statusLayoutExpanded = binding.statusLayout.isExpanded();
        detailLayoutExpanded = binding.detailLayout.isExpanded();
        paymentLayoutExpanded = binding.paymentLayout.isExpanded();
        expandStatusLayout(true);
        expandDetailLayout(true);
        expandPaymentLayout(true);

        titleLayoutParams = binding.title.getLayoutParams();
        binding.root.removeView(binding.title);

        infoContainerLayoutParams = binding.infoContainer.getLayoutParams();
        binding.scrollableContainer.removeView(binding.infoContainer);

        virtualLinearLayout = new LinearLayout(requireContext());
        virtualLinearLayout.setOrientation(LinearLayout.VERTICAL);
        virtualLinearLayout.addView(binding.title);
        virtualLinearLayout.addView(binding.infoContainer);
        virtualLinearLayout.measure(View.MeasureSpec.makeMeasureSpec(binding.root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        virtualLinearLayout.layout(virtualLinearLayout.getLeft(), virtualLinearLayout.getTop(), virtualLinearLayout.getLeft() + virtualLinearLayout.getMeasuredWidth(), virtualLinearLayout.getTop() + virtualLinearLayout.getMeasuredHeight());
    }

    /**
     * The off-screen parent must be emptied first, because a view that still has a parent cannot
     * be added elsewhere. The saved layout params and expanded states are then restored.
     */
    private void resetAfterScreenShot() {
        virtualLinearLayout.removeAllViews();
        binding.root.addView(binding.title, titleLayoutParams);
        binding.scrollableContainer.addView(binding.infoContainer, infoContainerLayoutParams);
        expandStatusLayout(statusLayoutExpanded);
        expandDetailLayout(detailLayoutExpanded);
        expandPaymentLayout(paymentLayoutExpanded);
    }

    /**
     * The three expand helpers keep each section's open state and its "more"/"less" label in step;
     * toggle clicks and the screenshot code both go through them.
     */
    private void expandStatusLayout(boolean expand) {
        binding.statusLayout.setExpanded(expand);
        binding.statusToggle.setText(expand ? R.string.transaction_detail_less : R.string.transaction_detail_more);
    }

    private void expandDetailLayout(boolean expand) {
        binding.detailLayout.setExpanded(expand);
        binding.detailToggle.setText(expand ? R.string.transaction_detail_less : R.string.transaction_detail_more);
    }

    private void expandPaymentLayout(boolean expand) {
        binding.paymentLayout.setExpanded(expand);
        binding.paymentToggle.setText(expand ? R.string.transaction_detail_less : R.string.transaction_detail_more);
    }

    /**
     * Moves the plan summary from its own container into the receipt and lays the receipt content
     * out at its current width with unbounded height, so the PDF can later be drawn from it
     * without showing it.
     */
    private void prepareForCreatingReceipt() {
        binding.receiptContainer.removeView(binding.planContainer);
        binding.receipt.planContainer.addView(binding.planContainer);

        binding.receipt.content.measure(View.MeasureSpec.makeMeasureSpec(binding.receipt.content.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        binding.receipt.content.layout(0, 0, binding.receipt.content.getWidth(), binding.receipt.content.getMeasuredHeight());
    }

    /**
     * Writes the laid-out receipt to a PDF; on success a snackbar shows for 5000 ms with an action
     * that opens the file, and on a null Uri nothing is shown.
     */
    private void saveCardPaymentReceipt() {
        Uri pdfUri = viewModel.createPdfFile(binding.receipt.content);
        if (pdfUri != null) {
            Snackbar snackbar = Snackbar.make(requireView(), R.string.transaction_detail_card_save_message, 5000);
            snackbar.setAction(R.string.transaction_detail_card_save_button, (v) -> IntentUtil.viewFile(requireContext(), pdfUri))
                    .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorNormalBackground))
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnNormalBackground))
                    .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnNormalBackground));
            snackbar.show();
        }
    }

    /**
     * Writes the receipt to a temporary PDF and hands it to a share intent; a null Uri shares
     * nothing.
     */
    private void shareCardPaymentReceipt() {
        Uri pdfUri = viewModel.createTempPdfFile(binding.receipt.content);
        if (pdfUri != null) {
            IntentUtil.sharePdf(requireContext(), pdfUri);
        }
    }
}
