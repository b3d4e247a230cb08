/*
 * Shows the rewards screen: a points balance, the last transaction time, a list of reward offers,
 * and dialogs for survey offers, SKU offers and a QR code built from the reward recipient uuid.
 * onCreate gets the view model and an optional campaign uuid to open, and onViewCreated builds the
 * views and dialogs before calling observe. observe wires the view model's LiveData back into
 * those views. loadData runs on every resume and on pull to refresh; it asks the view model to
 * reload, and the observers redraw when results arrive. Three pieces of state tie the handlers to
 * the observers: shouldFireViewEvent limits the view event to once per visit, the impression list
 * stops repeat list impressions until onStop, and displayCampaignUuid is used once and then
 * cleared.
 */
package oxio.com.app.feature.reward

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.sybelia.android.sdk.authentication.util.TokenUtil
import io.sybelia.sdk.core.model.api.RewardCampaign
import io.sybelia.sdk.core.model.enums.RewardCampaignType
import io.sybelia.sdk.core.model.enums.Source
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import oxio.com.app.R
import oxio.com.app.databinding.DialogRewardQrCodeBinding
import oxio.com.app.databinding.DialogRewardSkuBinding
import oxio.com.app.databinding.DialogRewardSurveyBinding
import oxio.com.app.databinding.FragmentRewardBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.main.MainFragment
import oxio.com.app.feature.reward.transaction.RewardTransactionListActivity
import oxio.com.app.model.dto.RewardQRCode
import oxio.com.app.model.event.RewardScreenViewEvent
import oxio.com.app.storage.preferences.SessionPreferences
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.StringUtil
import oxio.com.app.util.TimeUtil
import oxio.com.app.util.WindowUtil

class RewardFragment : MainFragment() {
    companion object {
        /**
         * Margin in seconds, ten minutes, used by isRewardRecipientJwtStringValid; a token passes
         * only if more than this remains before its exp claim.
         */
        const val EXPIRATION_TIME_IN_SECONDS = 10 * 60L
    }

    private lateinit var binding: FragmentRewardBinding
    /**
     * Each dialog binding is inflated once in onViewCreated and reused; the show methods rewrite
     * its text and listeners on every call.
     */
    private lateinit var dialogRewardQrCodeBinding: DialogRewardQrCodeBinding
    private lateinit var dialogRewardSkuBinding: DialogRewardSkuBinding
    private lateinit var dialogRewardSurveyBinding: DialogRewardSurveyBinding
    private lateinit var recyclerAdapter: RewardOfferListRecyclerAdapter

    private lateinit var offerListLayoutManager: LinearLayoutManager

    private lateinit var viewModel: RewardViewModel

    /**
     * These dialogs are created in onViewCreated and cancelled in onDestroy, so onDestroy relies
     * on onViewCreated having run first.
     */
    private lateinit var rewardQrCodeDialog: BottomSheetDialog
    private lateinit var rewardSkuDialog: AlertDialog
    private lateinit var rewardSurveyDialog: AlertDialog

    /**
     * Campaign uuids whose list impression has already been sent. onStop clears it, so a later
     * visit counts impressions again.
     */
    private val impressionFiredRewardCampaignUuidList = mutableListOf<String>()

    /**
     * Read once when the fragment is built and used only to decide whether the QR button is
     * visible; generateQrCode reads the preference again at tap time.
     */
    private val rewardRecipientUuid: String? = SessionPreferences.getRewardRecipientUuid()

    /**
     * Starts true and is set again when the user leaves for the plan list or transactions. The
     * next balance delivery then sends RewardScreenViewEvent once and resets it.
     */
    private var shouldFireViewEvent = true

    /**
     * Stays empty until brand config arrives; while it is empty the QR button stays hidden.
     */
    private var brandUuid: String = ""

    /**
     * Campaign to open on arrival, taken from the navigation args; null means none. It is cleared
     * after the first latest-offer delivery.
     */
    private var displayCampaignUuid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, and it must be injected before onViewCreated
        // reads cachedBrandConfig.
        viewModel = ViewModelProvider(this).get(RewardViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)

        // requireArguments throws if the fragment was started without arguments.
        displayCampaignUuid = RewardFragmentArgs.fromBundle(requireArguments()).displayCampaignUuid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRewardBinding.bind(
                inflater.inflate(R.layout.fragment_reward, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the transaction and terms rows and show a zero balance until the observers receive
        // real data.
        binding.lastTransaction.visibility = View.GONE
        binding.lastTransactionValue.visibility = View.GONE
        binding.terms.visibility = View.GONE
        binding.rewardBalance.text = "0"

        // Falls back to the default name when the cached config is null or its point name is
        // empty.
        val brandPointName = viewModel.cachedBrandConfig?.let {
            if (StringUtil.isNotEmpty(it.brandMegaPointName))
                it.brandMegaPointName else getString(R.string.reward_point_default_name)
        } ?: getString(R.string.reward_point_default_name)

        binding.rewardUnit.text = brandPointName
        // Setting the flag after navigating makes the screen view event fire again on return.
        binding.use.setOnClickListener {
            Navigation.findNavController(view).navigate(
                RewardFragmentDirections.toRedeemPlanList()
            )
            shouldFireViewEvent = true
        }

        binding.viewTransactions.setOnClickListener {
            RewardTransactionListActivity.start(it.context)
            shouldFireViewEvent = true
        }

        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // Reloads everything. In the code shown, only the loadRewardBalanceError observer turns
        // the spinner off.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        offerListLayoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

        binding.offerList.layoutManager = offerListLayoutManager

        // Tapping a row opens the matching details dialog. The row button acts at once: a survey
        // opens its link and a SKU opts in. Other campaign types do nothing.
        recyclerAdapter = RewardOfferListRecyclerAdapter(brandPointName, object : RewardOfferListRecyclerAdapter.OnActionListener {
            override fun onOfferClicked(rewardCampaign: RewardCampaign) {
                when (rewardCampaign.getCampaignType()) {
                    RewardCampaignType.SURVEY -> showSurveyDialog(rewardCampaign)
                    RewardCampaignType.SKU -> showSkuDialog(rewardCampaign)
                    else -> {
                    }
                }
            }

            override fun onOfferButtonClicked(rewardCampaign: RewardCampaign) {
                when (rewardCampaign.getCampaignType()) {
                    RewardCampaignType.SURVEY -> openSurveyLink(view.context, rewardCampaign, Source.CAMPAIGN_LIST)
                    RewardCampaignType.SKU -> viewModel.optInSku(rewardCampaign)
                    else -> {
                    }
                }
            }
        })

        binding.offerList.adapter = recyclerAdapter

        binding.offerList.isNestedScrollingEnabled = false
        // Pull to refresh is enabled only when scrolling is idle and item 0 is fully visible. For
        // example, if the first fully visible item is 3, or -1 when none is, refresh stays off; it
        // is also off during drag and settle.
        binding.offerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.refreshLayout.isEnabled =
                            offerListLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                } else {
                    binding.refreshLayout.isEnabled = false
                }
            }
        })

        // Sends a list impression when a row attaches, but only while resumed. It relies on the
        // adapter tagging each row view with its RewardCampaign; any other tag makes the cast
        // throw.
        binding.offerList.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(childView: View) {
                if (isResumed) {
                    val rewardCampaign = childView.tag as RewardCampaign

                    if (!impressionFiredRewardCampaignUuidList.contains(rewardCampaign.campaignUuid)) {
                        viewModel.sendRewardImpression(rewardCampaign, Source.CAMPAIGN_LIST)
                        impressionFiredRewardCampaignUuidList.add(rewardCampaign.campaignUuid)
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // IGNORE
            }
        })

        // Spinner on and empty state off until the first offer list arrives.
        showLoadingList(true, false)

        initSurveyDialogView(view.context)
        initSkuDialogView(view.context)

        // Inflated with no parent; the bottom sheet supplies the layout params when the view is
        // set as its content.
        dialogRewardQrCodeBinding = DialogRewardQrCodeBinding.bind(
                LayoutInflater.from(view.context).inflate(R.layout.dialog_reward_qr_code, null)
        )
        rewardQrCodeDialog = BottomSheetDialog(
                requireContext(),
                R.style.AppThemeOverlay_BottomSheetDialogTheme_Rounded
        ).apply {
            setContentView(dialogRewardQrCodeBinding.root)
        }

        // Retry blanks the code and reloads the recipient; the result comes back through the
        // loadRewardRecipientError observer.
        dialogRewardQrCodeBinding.retryButton.setOnClickListener { refreshRewardRecipient() }
        dialogRewardQrCodeBinding.close.setOnClickListener { rewardQrCodeDialog.cancel() }

        resetQrCodeView()

        // Hidden until the brand config observer has both uuids.
        binding.showQrCode.visibility = View.GONE
        binding.showQrCode.setOnClickListener { generateQrCode() }

        observe()
    }

    private fun observe() {
        // The QR button is shown only when both the brand uuid and the stored recipient uuid are
        // non-empty; a null config counts as empty.
        viewModel.brandConfigLiveData.observe(viewLifecycleOwner, Observer { brandConfig ->
            brandUuid = brandConfig?.brandUuid?.toString() ?: ""

            if (StringUtil.isNotEmpty(brandUuid) && StringUtil.isNotEmpty(rewardRecipientUuid)) {
                binding.showQrCode.visibility = View.VISIBLE
            } else {
                binding.showQrCode.visibility = View.GONE
            }
        })

        // A null campaign is ignored, so the terms row keeps its previous state. Otherwise the row
        // shows only if terms text exists.
        viewModel.rewardCampaignLiveData.observe(viewLifecycleOwner, Observer { rewardCampaign ->
            if (rewardCampaign == null) return@Observer

            if (StringUtil.isNotEmpty(rewardCampaign.termsAndConditions)) {
                binding.terms.visibility = View.VISIBLE
                binding.terms.setOnClickListener {
                    IntentUtil.openExternalUrl(it.context, rewardCampaign.termsAndConditions)
                }
            } else {
                binding.terms.visibility = View.GONE
            }
        })

        // An empty list shows the coming-soon placeholder; either way, the loading spinner is
        // hidden.
        viewModel.rewardOfferListLiveData.observe(viewLifecycleOwner, Observer { offerList ->
            recyclerAdapter.update(offerList)
            showLoadingList(false, offerList.isEmpty())
        })

        // Opens the requested campaign once. Every matching campaign opens the dialog for its
        // type, and no match shows an info dialog instead. The uuid is cleared on both paths so
        // later deliveries do not reopen it.
        viewModel.latestRewardOfferListLiveData.observe(viewLifecycleOwner, Observer { offerList ->
            if (displayCampaignUuid == null) return@Observer

            var displayCampaignFound = false

            offerList.forEach { rewardCampaign ->
                if (rewardCampaign.campaignUuid == displayCampaignUuid) {
                    displayCampaignFound = true

                    when (rewardCampaign.getCampaignType()) {
                        RewardCampaignType.SURVEY -> showSurveyDialog(rewardCampaign)
                        RewardCampaignType.SKU -> showSkuDialog(rewardCampaign)
                        else -> {
                        }
                    }
                }
            }

            if (!displayCampaignFound) {
                showCampaignToDisplayNotFoundDialog()
            }

            // Prevent needing to show again
            displayCampaignUuid = null
        })

        // A null balance leaves the view unchanged. With no last transaction date, both
        // transaction rows are hidden; otherwise they show a date part and a 12-hour time part,
        // and the time part is forced to Locale.US.
        viewModel.rewardBalanceLiveData.observe(viewLifecycleOwner, Observer { balance ->
            if (balance == null) {
                return@Observer
            }

            balance.lastTransactionDate?.let {
                binding.lastTransaction.visibility = View.VISIBLE
                binding.lastTransactionValue.visibility = View.VISIBLE

                val lastTransactionDisplayValue = "${TimeUtil.getStringFromDate(it, "MMM dd, yyyy", null, null)} - ${TimeUtil.getStringFromDate(it, "hh:mm aa", Locale.US, null)}"

                binding.lastTransactionValue.text = lastTransactionDisplayValue
            } ?: run {
                binding.lastTransaction.visibility = View.GONE
                binding.lastTransactionValue.visibility = View.GONE
            }

            binding.rewardBalance.text = balance.balanceString

            // Sends the view event with the first balance of each visit, then turns the flag off
            // so refreshes do not send it again.
            if (shouldFireViewEvent) {
                viewModel.submitEvent(RewardScreenViewEvent(balance.balanceString))
                shouldFireViewEvent = false
            }
        })

        // Any balance error stops the pull-to-refresh spinner.
        viewModel.loadRewardBalanceError.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.isRefreshing = false
        })

        // A null opt-in error reloads the campaign; a non-null one is ignored here.
        viewModel.optInSkuError.observe(viewLifecycleOwner, Observer { error ->
            if (error == null) {
                viewModel.loadRewardCampaign()
            }
        })

        // A non-null error switches the QR dialog to its retry state; null redraws the code from
        // the stored recipient uuid.
        viewModel.loadRewardRecipientError.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                displayErrorQrCode()
            } else {
                retryGenerateQrCode()
            }
        })
    }

    /**
     * Reads the recipient uuid at tap time, Base64-encodes its bytes, draws the code and opens the
     * sheet.
     */
    private fun generateQrCode() {
        val rewardRecipientUuid = SessionPreferences.getRewardRecipientUuid()

        val data = rewardRecipientUuid.toByteArray()

        val base64 = Base64.encodeToString(data, Base64.DEFAULT)

        displayValidQrCode(base64)
        rewardQrCodeDialog.show()
    }

    /**
     * Same encoding as generateQrCode, but it does not call show, since retry is only reachable
     * from the open sheet.
     */
    private fun retryGenerateQrCode() {
        val rewardRecipientUuid = SessionPreferences.getRewardRecipientUuid()

        val data = rewardRecipientUuid.toByteArray()

        val base64 = Base64.encodeToString(data, Base64.DEFAULT)

        displayValidQrCode(base64)
    }

    /**
     * The reset puts the dialog into its blank placeholder look while the recipient reloads.
     */
    private fun refreshRewardRecipient() {
        resetQrCodeView()
        viewModel.loadRewardRecipient()
    }

    /**
     * Returns false for null or empty input, a parse failure, a null token or a missing exp claim.
     * Otherwise exp minus now must exceed the margin: exp 900 seconds ahead gives 900 > 600, true;
     * 600 ahead gives false.
     */
    private fun isRewardRecipientJwtStringValid(jwtString: String?): Boolean {
        var valid = false

        if (jwtString.isNullOrEmpty()) {
            return false
        }

        try {
            val token = TokenUtil.parseToken(jwtString)

            if (null != token) {
                val payloadJson: JSONObject = token.payload.payloadJson

                if (payloadJson.has("exp")) {
                    val unixEXP = payloadJson.getLong("exp")
                    // Current time in UNIX timestamp
                    val unixNow = System.currentTimeMillis() / 1000

                    valid = (unixEXP - unixNow) > EXPIRATION_TIME_IN_SECONDS
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            valid = false
        }

        return valid
    }

    /**
     * Turns the iat claim from seconds to milliseconds and formats it. For example, iat 1000
     * becomes Date(1000000). Any exception, a null token or a missing iat returns an empty string,
     * and displayValidQrCode then hides the row.
     */
    private fun getGeneratedAtFromJwtString(jwtString: String): String {
        try {
            val token = TokenUtil.parseToken(jwtString)

            if (null != token) {
                val payloadJson = token.payload.payloadJson

                if (payloadJson.has("iat")) {
                    val unixIAT = payloadJson.getLong("iat") * 1000
                    val date = Date(unixIAT)

                    return TimeUtil.getStringFromDate(date, "dd/MM/yyyy hh:mm aa", Locale.US, null)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return ""
    }

    /**
     * Placeholder look: shadow-colored blocks, title text made transparent, error widgets hidden
     * and the image cleared.
     */
    private fun resetQrCodeView() {
        dialogRewardQrCodeBinding.qrCodeDialogTitleTextView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorShadowLight))
        dialogRewardQrCodeBinding.qrCodeDialogTitleTextView.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        dialogRewardQrCodeBinding.errorCodeRefreshImageView.visibility = View.GONE
        dialogRewardQrCodeBinding.errorCodeRefreshTextView.visibility = View.GONE
        dialogRewardQrCodeBinding.retryButton.visibility = View.GONE

        dialogRewardQrCodeBinding.qrCode.visibility = View.VISIBLE
        dialogRewardQrCodeBinding.qrCode.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorShadowLight))
        dialogRewardQrCodeBinding.qrCode.setImageBitmap(null)

        dialogRewardQrCodeBinding.generatedAtTextView.visibility = View.VISIBLE
        dialogRewardQrCodeBinding.generatedAtTextView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorShadowLight))
        dialogRewardQrCodeBinding.generatedAtTextView.text = null
    }

    /**
     * Glide gets a RewardQRCode wrapping the payload rather than a URL and draws the result into
     * the image view.
     */
    private fun displayValidQrCode(payloadString: String) {
        dialogRewardQrCodeBinding.qrCodeDialogTitleTextView.setBackgroundColor(Color.TRANSPARENT)
        dialogRewardQrCodeBinding.qrCodeDialogTitleTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnSurface))

        dialogRewardQrCodeBinding.qrCode.visibility = View.VISIBLE

        Glide.with(dialogRewardQrCodeBinding.qrCode)
                .load(RewardQRCode(payloadString))
                .into(dialogRewardQrCodeBinding.qrCode)

        val generatedAt = getGeneratedAtFromJwtString(payloadString)
        // An empty generated-at string hides the row; otherwise the row is filled through the
        // string resource's format pattern.
        if (StringUtil.isEmpty(generatedAt)) {
            dialogRewardQrCodeBinding.generatedAtTextView.visibility = View.GONE
        } else {
            dialogRewardQrCodeBinding.generatedAtTextView.visibility = View.VISIBLE

            dialogRewardQrCodeBinding.generatedAtTextView.text = String.format(getString(R.string.reward_qr_code_date_generated), generatedAt)
            dialogRewardQrCodeBinding.generatedAtTextView.visibility = View.VISIBLE
            dialogRewardQrCodeBinding.generatedAtTextView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * INVISIBLE, unlike GONE, keeps the code image's space in the layout while the retry widgets
     * show.
     */
    private fun displayErrorQrCode() {
        dialogRewardQrCodeBinding.qrCodeDialogTitleTextView.setBackgroundColor(Color.TRANSPARENT)
        dialogRewardQrCodeBinding.qrCodeDialogTitleTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnSurface))

        dialogRewardQrCodeBinding.qrCode.visibility = View.INVISIBLE

        dialogRewardQrCodeBinding.errorCodeRefreshImageView.visibility = View.VISIBLE
        dialogRewardQrCodeBinding.errorCodeRefreshTextView.visibility = View.VISIBLE
        dialogRewardQrCodeBinding.retryButton.visibility = View.VISIBLE

        dialogRewardQrCodeBinding.generatedAtTextView.visibility = View.GONE
    }

    /**
     * The two flags are independent: (true, false) shows the spinner only, and (false, true) shows
     * the empty state only.
     */
    private fun showLoadingList(loading: Boolean, noOffer: Boolean) {
        binding.offerListLoading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.offerComingSoon.visibility = if (noOffer) View.VISIBLE else View.GONE
        binding.offerPlaceHolder.visibility = if (noOffer) View.VISIBLE else View.GONE
    }

    /**
     * Reloads on every resume, including a return from the plan list or the transactions screen.
     */
    override fun onResume() {
        super.onResume()

        loadData()
    }

    /**
     * Clearing here lets the next visit send list impressions again.
     */
    override fun onStop() {
        super.onStop()

        impressionFiredRewardCampaignUuidList.clear()
    }

    /**
     * Cancels all three dialogs so none stays open after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        rewardSurveyDialog.cancel()
        rewardSkuDialog.cancel()
        rewardQrCodeDialog.cancel()
    }

    /**
     * Three separate requests whose results come back only through the observers set up in
     * observe.
     */
    private fun loadData() {
        viewModel.loadRewardCampaign()
        viewModel.loadRewardBalance()
        viewModel.loadCurrentUserPlanInfo()
    }

    /**
     * The close lambda reads rewardSurveyDialog only when tapped, after the assignment below.
     * ScrollingMovementMethod lets a long description scroll inside its TextView.
     */
    private fun initSurveyDialogView(context: Context) {
        dialogRewardSurveyBinding = DialogRewardSurveyBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_reward_survey, null)
        )

        dialogRewardSurveyBinding.close.setOnClickListener { rewardSurveyDialog.cancel() }
        dialogRewardSurveyBinding.description.movementMethod = ScrollingMovementMethod()

        rewardSurveyDialog = MaterialAlertDialogBuilder(context)
                .setView(dialogRewardSurveyBinding.root)
                .create()
    }

    /**
     * Rewrites every field and replaces the listeners so they act on this campaign. The impression
     * is sent only if the dialog was not already showing, so a repeat call does not count twice.
     */
    private fun showSurveyDialog(rewardCampaign: RewardCampaign) {
        dialogRewardSurveyBinding.title.text = rewardCampaign.displayName
        dialogRewardSurveyBinding.date.text = getString(
                R.string.reward_offer_end_date_format,
                TimeUtil.getStringFromDate(
                        rewardCampaign.endDate,
                        "dd/MM/yyyy hh:mm aa", Locale.US, null
                )
        )
        dialogRewardSurveyBinding.description.text = rewardCampaign.description

        dialogRewardSurveyBinding.button.setOnClickListener {
            openSurveyLink(it.context, rewardCampaign, Source.CAMPAIGN_DETAIL)
            rewardSurveyDialog.cancel()
        }
        dialogRewardSurveyBinding.terms.setOnClickListener {
            IntentUtil.openExternalUrl(it.context, rewardCampaign.termsAndConditions)
        }

        if (!rewardSurveyDialog.isShowing) {
            rewardSurveyDialog.show()

            // Send impression
            viewModel.sendRewardImpression(rewardCampaign, Source.CAMPAIGN_DETAIL)
        }
    }

    /**
     * Records the click with its source before leaving the app for the survey link.
     */
    private fun openSurveyLink(context: Context, rewardCampaign: RewardCampaign, source: Source) {
        viewModel.sendRewardClick(rewardCampaign, source)
        IntentUtil.openExternalUrl(context, rewardCampaign.surveyLink)
    }

    private fun initSkuDialogView(context: Context) {
        dialogRewardSkuBinding = DialogRewardSkuBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.dialog_reward_sku, null)
        )

        dialogRewardSkuBinding.close.setOnClickListener { rewardSkuDialog.cancel() }
        dialogRewardSkuBinding.description.movementMethod = ScrollingMovementMethod()

        rewardSkuDialog = MaterialAlertDialogBuilder(context)
                .setView(dialogRewardSkuBinding.root)
                .create()
    }

    /**
     * Fills the SKU details dialog in the same way as the survey dialog. A campaign already opted
     * in gets a disabled, flat button with no new listener. Otherwise the button opts in and
     * closes the dialog.
     */
    private fun showSkuDialog(rewardCampaign: RewardCampaign) {
        dialogRewardSkuBinding.title.text = rewardCampaign.displayName
        dialogRewardSkuBinding.date.text = getString(
                R.string.reward_offer_end_date_format,
                TimeUtil.getStringFromDate(
                        rewardCampaign.endDate,
                        "dd/MM/yyyy hh:mm aa", Locale.US, null
                )
        )
        dialogRewardSkuBinding.description.text = rewardCampaign.description

        if (!rewardCampaign.optedIn) {
            dialogRewardSkuBinding.button.isEnabled = true
            dialogRewardSkuBinding.button.elevation =
                    resources.getDimensionPixelSize(R.dimen.default_elevation).toFloat()
            dialogRewardSkuBinding.button.setText(R.string.reward_offer_sku_button_activate)
            dialogRewardSkuBinding.button.setOnClickListener {
                viewModel.optInSku(rewardCampaign)
                rewardSkuDialog.cancel()
            }
        } else {
            dialogRewardSkuBinding.button.isEnabled = false
            dialogRewardSkuBinding.button.elevation = 0f
            dialogRewardSkuBinding.button.setText(R.string.reward_offer_sku_button_activated)
        }

        dialogRewardSkuBinding.terms.setOnClickListener {
            IntentUtil.openExternalUrl(it.context, rewardCampaign.termsAndConditions)
        }

        // Same guard as the survey dialog: the impression is sent only when the dialog is newly
        // shown.
        if (!rewardSkuDialog.isShowing) {
            rewardSkuDialog.show()

            // Send impression
            viewModel.sendRewardImpression(rewardCampaign, Source.CAMPAIGN_DETAIL)
        }
    }

    /**
     * Builds a new dialog on each call; the close button has no listener beyond dismissing it.
     */
    private fun showCampaignToDisplayNotFoundDialog() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.notification_dialog_reward_error_title)
                .setMessage(R.string.notification_dialog_reward_error_body)
                .setIcon(R.drawable.ic_info_2)
                .setNegativeButton(R.string.notification_dialog_close, null)
                .show()
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)

        // The cast assumes the given context is an Activity; any other context throws.
        WindowUtil.setStatusBarColor(context as Activity, ContextCompat.getColor(context, R.color.colorPrimary))
    }

    override fun getScreenName(): String {
        return "rewards"
    }

    /**
     * Keeps the bottom navigation visible on this screen.
     */
    override fun showBottomNavigation(): Boolean {
        return true
    }
}
