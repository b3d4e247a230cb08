/*
 * Renders the usage screen for the current user plan. It shows voice and SMS cards with progress
 * bars, data balances grouped by traffic label, and separate lists of active and pending plans.
 * onViewCreated wires the three recycler adapters and both bottom-sheet dialogs, records a metric
 * event, asks the view model for plan info and then starts observing two LiveData streams. The
 * plan-info observer either pops back when there is nothing to show, or feeds initTrafficLabels
 * and initUserPanList, and hides the loading view in every case. The bottom sheets are built
 * before observation starts, because adapter and layout clicks show them, and they are dismissed
 * in onDestroyView.
 */
package oxio.com.app.feature.consumption

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.sybelia.android.sdk.common.util.TimeUtil
import io.sybelia.sdk.core.model.api.CurrentUserPlanInfo
import io.sybelia.sdk.core.model.api.SimpleUserPlan
import io.sybelia.sdk.core.model.enums.UserPlanStatus

import java.util.Date
import java.util.Locale

import oxio.com.app.R
import oxio.com.app.databinding.DialogConsumptionLowSpeedBinding
import oxio.com.app.databinding.DialogConsumptionUnlimitedBinding
import oxio.com.app.databinding.FragmentConsumptionBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.home.HomeFragmentDirections
import oxio.com.app.feature.main.MainFragment
import oxio.com.app.feature.transaction.TransactionListFragment
import oxio.com.app.feature.transaction.detail.TransactionDetailFragment
import oxio.com.app.model.dto.ConsumptionTrafficLabel
import oxio.com.app.model.event.ConsumptionFairUsePolicyEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.FormatUtil
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.WindowUtil

/**
 * Screen fragment built on MainFragment's hooks. It opts out of the bottom navigation, toolbar and
 * drawer, and reports "consumptions" as its screen name.
 */
class ConsumptionFragment : MainFragment() {

    /**
     * Resolved from the view in onViewCreated. Every navigation action here, including the close
     * button and the observer's pop-backs, relies on it being set there first.
     */
    private lateinit var navController: NavController

    private lateinit var binding: FragmentConsumptionBinding

    /**
     * Created in onCreate, before any view exists, so it is ready when onViewCreated requests plan
     * info.
     */
    private lateinit var viewModel: ConsumptionViewModel

    /**
     * The three adapters are created in every onViewCreated and filled only from the plan-info
     * observer. Touching them before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapterTrafficLabel: ConsumptionTrafficLabelListRecyclerAdapter

    private lateinit var recyclerAdapterActiveTopUps: ConsumptionPlanListRecyclerAdapter

    private lateinit var recyclerAdapterPendingTopUps: ConsumptionPlanListRecyclerAdapter

    /**
     * Each dialog binding is kept next to its dialog so that the button listeners set in the init
     * methods stay attached to the inflated content.
     */
    private lateinit var dialogConsumptionUnlimitedBinding: DialogConsumptionUnlimitedBinding

    /**
     * Both dialogs are lateinit and built by initUnlimitedBottomSheetDialog and
     * initLowSpeedBottomSheetDialog. Adapter callbacks and layout clicks call show() on them, so
     * those init calls must run before any click can arrive.
     */
    private lateinit var unlimitedBottomSheetDialog: BottomSheetDialog

    private lateinit var dialogConsumptionLowSpeedBinding: DialogConsumptionLowSpeedBinding

    private lateinit var lowSpeedBottomSheetDialog: BottomSheetDialog

    /**
     * Returning false from this hook and the next two keeps the bottom navigation, toolbar and
     * drawer that MainFragment asks about off this screen.
     */
    override fun showBottomNavigation(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showDrawerNavigation(): Boolean {
        return false
    }

    override fun getScreenName(): String {
        return "consumptions"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false and kept in the field. onViewCreated and every observer
        // reach views only through this binding.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_consumption,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider(this) scopes the view model to this fragment, so a configuration
        // change gets the same instance back. Injection still runs on every onCreate, including
        // for a view model that was already retained.
        viewModel = ViewModelProvider(this).get(ConsumptionViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        // The toolbar's navigation icon is removed. The separate close button wired below is the
        // way back.
        binding.toolbar.navigationIcon = null

        // Both info callbacks from the traffic-label rows open the matching bottom sheet. The
        // dialogs are assigned further down in this method, but the adapter has no rows until the
        // observer fills it, so no click can reach an uninitialized dialog.
        recyclerAdapterTrafficLabel = ConsumptionTrafficLabelListRecyclerAdapter(
            object : ConsumptionTrafficLabelListRecyclerAdapter.OnActionListener {
                override fun onUnlimitedInfoClicked() {
                    unlimitedBottomSheetDialog.show()
                }

                override fun onLowSpeedInfoClicked() {
                    lowSpeedBottomSheetDialog.show()
                }
            })
        binding.recyclerViewTrafficLabel.layoutManager = LinearLayoutManager(context)

        binding.recyclerViewTrafficLabel.adapter = recyclerAdapterTrafficLabel

        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // getDrawable is called with a null theme, so the divider drawable is resolved without
        // theme attributes.
        dividerItemDecoration.setDrawable(
            requireContext().resources.getDrawable(
                R.drawable.divider_vertical_small,
                null
            )
        )
        binding.recyclerViewTrafficLabel.addItemDecoration(dividerItemDecoration)

        // The active and pending adapters handle clicks the same way: the tapped plan's userPlanId
        // is passed to the transaction detail screen.
        recyclerAdapterActiveTopUps = ConsumptionPlanListRecyclerAdapter(object :
            ConsumptionPlanListRecyclerAdapter.OnActionListener {
            override fun onItemClicked(simpleUserPlan: SimpleUserPlan) {
                TransactionDetailFragment.navigateToFromConsumption(
                    navController,
                    simpleUserPlan.userPlanId
                )
            }
        })
        recyclerAdapterPendingTopUps = ConsumptionPlanListRecyclerAdapter(object :
            ConsumptionPlanListRecyclerAdapter.OnActionListener {
            override fun onItemClicked(simpleUserPlan: SimpleUserPlan) {
                TransactionDetailFragment.navigateToFromConsumption(
                    navController,
                    simpleUserPlan.userPlanId
                )
            }
        })
        binding.recyclerViewActiveTopUps.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewActiveTopUps.adapter = recyclerAdapterActiveTopUps

        binding.recyclerViewPendingTopUps.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewPendingTopUps.adapter = recyclerAdapterPendingTopUps

        // The dialogs must exist before observe() runs, because the rendered rows and the
        // unlimited layouts below can show them.
        initUnlimitedBottomSheetDialog()
        initLowSpeedBottomSheetDialog()

        binding.close.setOnClickListener {
            navController.popBackStack()
        }

        // layoutPhoneUnlimited and layoutMessageUnlimited are visible only when the voice or SMS
        // balance is unlimited, as set in initTrafficLabels. Both open the unlimited sheet.
        binding.layoutPhoneUnlimited.setOnClickListener {
            unlimitedBottomSheetDialog.show()
        }

        binding.layoutMessageUnlimited.setOnClickListener {
            unlimitedBottomSheetDialog.show()
        }

        binding.buttonViewMore.setOnClickListener {
            TransactionListFragment.navigateToFromConsumption(navController)
        }

        // This event is recorded every time the view is created, so returning to this screen from
        // the back stack records it again.
        viewModel.submitEvent(MetricEventType.CONSUMPTION)

        // The view model decides whether a load is needed. Results arrive only through the
        // LiveData streams observed next, never as a return value.
        viewModel.loadCurrentUserPlanInfoIfNeeded()

        observe()
    }

    private fun observe() {
        // A null date hides the last-update row. A non-null date is formatted as day/month/year
        // with a 12-hour clock and an AM/PM marker, and Locale.US keeps that marker in English
        // whatever the device locale is.
        viewModel.getLastUpdateCurrentUserPlanInfoLiveData().observe(
            viewLifecycleOwner,
            { lastUpdateDate: Date? ->
                if (lastUpdateDate != null) {
                    binding.layoutLastUpdate.visibility = View.VISIBLE
                    binding.textLastUpdate.text = getString(
                        R.string.consumption_last_update,
                        TimeUtil.getStringFromDate(lastUpdateDate, "dd/MM/yyyy hh:mm aa", Locale.US, null)
                    )
                } else {
                    binding.layoutLastUpdate.visibility = View.GONE
                }
            }
        )

        // There are three outcomes. Null info pops back. Info with no voice, no SMS, no data
        // balances and no activation or expiration date also pops back. Any other info is
        // rendered. The loading view is hidden after every branch, including the pop-backs.
        viewModel.getCurrentUserPlanInfoLiveData().observe(viewLifecycleOwner, { currentUserPlanInfo ->
            if (currentUserPlanInfo == null) {
                navController.popBackStack()
            } else if (currentUserPlanInfo.voice == null &&
                currentUserPlanInfo.sms == null &&
                currentUserPlanInfo.dataBalances.isEmpty() &&
                currentUserPlanInfo.activatedDate == null &&
                currentUserPlanInfo.expirationDate == null
            ) {
                navController.popBackStack()
            } else {
                initTrafficLabels(currentUserPlanInfo)
                initUserPanList(currentUserPlanInfo.simpleUserPlanList)
            }
            binding.loading.visibility = View.GONE
        })
    }

    /**
     * Splits plans by status into the active and pending adapters. Plans with any other status
     * appear in neither list. When a list is empty, its title is hidden while its recycler stays
     * in place with no rows.
     */
    private fun initUserPanList(simpleUserPlanList: List<SimpleUserPlan>) {
        val activeList = ArrayList<SimpleUserPlan>()
        val upsList = ArrayList<SimpleUserPlan>()

        simpleUserPlanList.forEach { simpleUserPlan ->
            if (simpleUserPlan.userPlanStatus == UserPlanStatus.USERPLAN_ACTIVE) {
                activeList.add(simpleUserPlan)
            }
            if (simpleUserPlan.userPlanStatus == UserPlanStatus.USERPLAN_PENDING) {
                upsList.add(simpleUserPlan)
            }
        }
        recyclerAdapterActiveTopUps.setSimpleUserPLanList(activeList)
        binding.textTitleActiveTopUps.visibility =
            if (activeList.isEmpty()) View.GONE else View.VISIBLE

        recyclerAdapterPendingTopUps.setSimpleUserPLanList(upsList)
        binding.textTitlePendingTopUps.visibility =
            if (upsList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Builds the voice card, the SMS card and the traffic-label list from scratch on each
     * emission. All collections are local, so repeated LiveData updates never add onto earlier
     * totals.
     */
    private fun initTrafficLabels(currentUserPlanInfo: CurrentUserPlanInfo) {
        val voice = currentUserPlanInfo.voice

        // The phone card shows only when a voice balance exists and is not empty. Otherwise the
        // whole card is hidden.
        if (voice != null && !voice.isEmpty()) {
            binding.cardPhone.visibility = View.VISIBLE
            // Voice values are converted from seconds to minutes before formatting, for both the
            // used and the included figures.
            binding.textPhoneUsedValue.text = getString(
                R.string.consumption_minutes_usage,
                FormatUtil.formatCallOrMessageValueWithoutUnit(
                    FormatUtil.getMinutesFromSeconds(
                        voice.consumedValue
                    )
                )
            )
            // For an unlimited voice balance the included labels are hidden, the unlimited layout
            // is shown and the bar is drawn full at 100 of 100.
            if (voice.isUnlimited) {
                binding.textPhoneIncluded.visibility = View.GONE
                binding.textPhoneIncludedValue.visibility = View.GONE
                binding.layoutPhoneUnlimited.visibility = View.VISIBLE
                binding.layoutPhoneUnlimitedGradient.visibility = View.VISIBLE

                binding.progressPhone.max = 100
                binding.progressPhone.progress = 100
            } else {
                binding.textPhoneIncluded.visibility = View.VISIBLE
                binding.textPhoneIncludedValue.visibility = View.VISIBLE
                binding.textPhoneIncludedValue.text = getString(
                    R.string.consumption_minutes_usage,
                    FormatUtil.formatCallOrMessageValueWithoutUnit(
                        FormatUtil.getMinutesFromSeconds(
                            voice.initialValue
                        )
                    )
                )
                binding.layoutPhoneUnlimited.visibility = View.GONE
                binding.layoutPhoneUnlimitedGradient.visibility = View.GONE

                // For a limited balance the bar's max is the initial value and progress is clamped
                // to it. With initial 600 and consumed 900, progress is 600 and the bar is full.
                // With consumed 300, progress is 300 of 600.
                binding.progressPhone.max = voice.initialValue.toInt()
                binding.progressPhone.progress =
                    (if (voice.consumedValue > voice.initialValue) voice.initialValue else voice.consumedValue).toInt()

                // The bar turns colorTerminated once consumption reaches or passes the initial
                // value, equality included. For example, initial 0 and consumed 0 gives a
                // terminated colour with max 0. Below the initial value it uses colorSuccessDark.
                if (voice.initialValue <= voice.consumedValue) {
                    binding.progressPhone.setIndicatorColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorTerminated,
                            null
                        )
                    )
                } else {
                    binding.progressPhone.setIndicatorColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorSuccessDark,
                            null
                        )
                    )
                }
            }
        } else {
            binding.cardPhone.visibility = View.GONE
        }

        val sms = currentUserPlanInfo.sms
        // Follows the same rules as the voice card, but message counts are formatted directly with
        // no unit conversion.
        if (sms != null && !sms.isEmpty()) {
            binding.cardMessage.visibility = View.VISIBLE
            binding.textMessageUsedValue.text = getString(
                R.string.consumption_messages_usage,
                FormatUtil.formatCallOrMessageValueWithoutUnit(sms.consumedValue)
            )
            if (sms.isUnlimited) {
                binding.textMessageIncluded.visibility = View.GONE
                binding.textMessageIncludedValue.visibility = View.GONE
                binding.layoutMessageUnlimited.visibility = View.VISIBLE
                binding.layoutMessageUnlimitedGradient.visibility = View.VISIBLE

                binding.progressMessage.max = 100
                binding.progressMessage.progress = 100
            } else {
                binding.textMessageIncluded.visibility = View.VISIBLE
                binding.textMessageIncludedValue.visibility = View.VISIBLE
                binding.textMessageIncludedValue.text = getString(
                    R.string.consumption_messages_usage,
                    FormatUtil.formatCallOrMessageValueWithoutUnit(sms.initialValue)
                )
                binding.layoutMessageUnlimited.visibility = View.GONE
                binding.layoutMessageUnlimitedGradient.visibility = View.GONE

                // Same clamp as voice: progress never exceeds max, so an SMS overrun still shows
                // as a full bar.
                binding.progressMessage.max = sms.initialValue.toInt()
                binding.progressMessage.progress =
                    (if (sms.consumedValue > sms.initialValue) sms.initialValue else sms.consumedValue).toInt()

                if (sms.initialValue <= sms.consumedValue) {
                    binding.progressMessage.setIndicatorColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorTerminated,
                            null
                        )
                    )
                } else {
                    binding.progressMessage.setIndicatorColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.colorSuccessDark,
                            null
                        )
                    )
                }
            }
        } else {
            binding.cardMessage.visibility = View.GONE
        }

        // Balances labelled "general" are collected in a separate label that is kept out of this
        // list until after sorting. Every other label is added here in the order it is first seen.
        val consumptionTrafficLabelList = ArrayList<ConsumptionTrafficLabel>()

        // General
        val consumptionTrafficLabelGeneral = ConsumptionTrafficLabel(
            arrayListOf("general")
        )

        // Each balance goes into the max-speed bucket when its speed is "SPEED_MAX" and into the
        // low-speed bucket for any other speed value. A bucket is created lazily the first time a
        // balance needs it.
        currentUserPlanInfo.dataBalances.forEach { dataBalance ->
            if (dataBalance.trafficLabelId == "general") {
                if (dataBalance.speed == "SPEED_MAX") {
                    if (consumptionTrafficLabelGeneral.maxSpeedConsumption == null) {
                        consumptionTrafficLabelGeneral.maxSpeedConsumption =
                            ConsumptionTrafficLabel.Consumption()
                    }
                    // An unlimited balance sets the flag and adds only its consumed value; a
                    // limited one adds both initial and consumed. For example, a limited max-speed
                    // balance of initial 1000 and consumed 200 plus an unlimited one with consumed
                    // 50 gives initial 1000, consumed 250 and isUnlimited true.
                    if (dataBalance.isUnlimited) {
                        consumptionTrafficLabelGeneral.maxSpeedConsumption!!.isUnlimited = true
                        consumptionTrafficLabelGeneral.maxSpeedConsumption!!.consumed =
                            consumptionTrafficLabelGeneral.maxSpeedConsumption!!.consumed +
                                    dataBalance.consumedValue
                    } else {
                        consumptionTrafficLabelGeneral.maxSpeedConsumption!!.initial =
                            consumptionTrafficLabelGeneral.maxSpeedConsumption!!.initial +
                                    dataBalance.initialValue
                        consumptionTrafficLabelGeneral.maxSpeedConsumption!!.consumed =
                            consumptionTrafficLabelGeneral.maxSpeedConsumption!!.consumed +
                                    dataBalance.consumedValue
                    }
                } else {
                    if (consumptionTrafficLabelGeneral.lowSpeedConsumption == null) {
                        consumptionTrafficLabelGeneral.lowSpeedConsumption =
                            ConsumptionTrafficLabel.Consumption()
                    }
                    if (dataBalance.isUnlimited) {
                        consumptionTrafficLabelGeneral.lowSpeedConsumption!!.isUnlimited = true
                        consumptionTrafficLabelGeneral.lowSpeedConsumption!!.consumed =
                            consumptionTrafficLabelGeneral.lowSpeedConsumption!!.consumed +
                                    dataBalance.consumedValue
                    } else {
                        consumptionTrafficLabelGeneral.lowSpeedConsumption!!.initial =
                            consumptionTrafficLabelGeneral.lowSpeedConsumption!!.initial +
                                    dataBalance.initialValue
                        consumptionTrafficLabelGeneral.lowSpeedConsumption!!.consumed =
                            consumptionTrafficLabelGeneral.lowSpeedConsumption!!.consumed +
                                    dataBalance.consumedValue
                    }
                }
            } else {
                var consumptionTrafficLabelFound: ConsumptionTrafficLabel? = null
                // The lookup comes from the util object's extension and returns a nullable index.
                // Null means no label in the list contains this id yet.
                var indexFound = with(oxio.com.app.util.ConsumptionTrafficLabel) { consumptionTrafficLabelList.indexOfTrafficLabelId(
                    dataBalance.trafficLabelId
                ) }
                // Facebook and Twitter balances are grouped into the same label
                if (indexFound == null && dataBalance.trafficLabelId == "facebook") {
                    indexFound = with(oxio.com.app.util.ConsumptionTrafficLabel) { consumptionTrafficLabelList.indexOfTrafficLabelId(
                        "twitter"
                    ) }
                } else if (indexFound == null && dataBalance.trafficLabelId == "twitter") {
                    indexFound = with(oxio.com.app.util.ConsumptionTrafficLabel) { consumptionTrafficLabelList.indexOfTrafficLabelId(
                        "facebook"
                    ) }
                }

                // The facebook/twitter fallback is tried only when the balance's own id was not
                // found. Whichever of the two arrives first creates the label, and the other then
                // joins it.
                consumptionTrafficLabelFound =
                    if (indexFound == null) null else consumptionTrafficLabelList[indexFound]

                if (consumptionTrafficLabelFound != null) {
                    // The id is added to the label only once. A merged facebook/twitter label ends
                    // up holding both ids, and repeated balances with one id do not duplicate it.
                    if (!consumptionTrafficLabelFound.trafficLabelIdList.contains(
                            dataBalance.trafficLabelId
                        )
                    ) {
                        consumptionTrafficLabelFound.trafficLabelIdList.add(dataBalance.trafficLabelId)
                    }
                    // Aggregation follows the same unlimited and limited rules used for the
                    // general label above.
                    if (dataBalance.speed == "SPEED_MAX") {
                        if (consumptionTrafficLabelFound.maxSpeedConsumption == null) {
                            consumptionTrafficLabelFound.maxSpeedConsumption =
                                ConsumptionTrafficLabel.Consumption()
                        }
                        if (dataBalance.isUnlimited) {
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.isUnlimited = true
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.consumed += dataBalance.consumedValue
                        } else {
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.initial += dataBalance.initialValue
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.consumed += dataBalance.consumedValue
                        }
                    } else {
                        if (consumptionTrafficLabelFound.lowSpeedConsumption == null) {
                            consumptionTrafficLabelFound.lowSpeedConsumption =
                                ConsumptionTrafficLabel.Consumption()
                        }
                        if (dataBalance.isUnlimited) {
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.isUnlimited = true
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.consumed += dataBalance.consumedValue
                        } else {
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.initial += dataBalance.initialValue
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.consumed += dataBalance.consumedValue
                        }
                    }
                } else {
                    // A new label gets only the bucket for this balance's speed. The other bucket
                    // stays null until a later balance with that speed fills it.
                    consumptionTrafficLabelFound = ConsumptionTrafficLabel()
                    consumptionTrafficLabelFound.trafficLabelIdList.add(dataBalance.trafficLabelId)
                    if (dataBalance.speed == "SPEED_MAX") {
                        consumptionTrafficLabelFound.maxSpeedConsumption =
                            ConsumptionTrafficLabel.Consumption()
                        if (dataBalance.isUnlimited) {
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.isUnlimited = true
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.consumed += dataBalance.consumedValue
                        } else {
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.initial += dataBalance.initialValue
                            consumptionTrafficLabelFound.maxSpeedConsumption!!.consumed += dataBalance.consumedValue
                        }
                    } else {
                        consumptionTrafficLabelFound.lowSpeedConsumption =
                            ConsumptionTrafficLabel.Consumption()
                        if (dataBalance.isUnlimited) {
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.isUnlimited = true
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.consumed += dataBalance.consumedValue
                        } else {
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.initial += dataBalance.initialValue
                            consumptionTrafficLabelFound.lowSpeedConsumption!!.consumed += dataBalance.consumedValue
                        }
                    }

                    consumptionTrafficLabelList.add(consumptionTrafficLabelFound)
                }
            }
        }

        // Sorting happens before the general label is inserted, so general always stays first
        // whatever order the util sort produces.
        with(oxio.com.app.util.ConsumptionTrafficLabel) { consumptionTrafficLabelList.sortListAndTrafficLabelIdList() }

        // The general label is prepended only when at least one general balance produced a bucket.
        // With no general balances it is left out entirely.
        if (consumptionTrafficLabelGeneral.maxSpeedConsumption != null ||
            consumptionTrafficLabelGeneral.lowSpeedConsumption != null
        ) {
            consumptionTrafficLabelList.add(0, consumptionTrafficLabelGeneral)
        }
        // A freshly built list replaces the adapter's contents on each emission.
        recyclerAdapterTrafficLabel.setConsumptionTrafficLabelList(consumptionTrafficLabelList)
    }

    /**
     * The context is cast to Activity, so this hook requires an Activity context. The status bar
     * is set to colorPrimary after the base theming runs.
     */
    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        WindowUtil.setStatusBarColor(
            context as Activity,
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
    }

    /**
     * The dialogs are built from the fragment's context rather than the view, so they are
     * dismissed here explicitly. The next onViewCreated builds a new pair.
     */
    override fun onDestroyView() {
        unlimitedBottomSheetDialog.dismiss()
        lowSpeedBottomSheetDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Builds the unlimited-service sheet. Its content is inflated with no parent and bound, then
     * set on a rounded bottom-sheet theme. The show listener records a metric every time the sheet
     * opens. The fair-use button opens the policy URL, records an event carrying that URL and the
     * source "Tooltip unlimited service", then cancels the sheet.
     */
    private fun initUnlimitedBottomSheetDialog() {
        val dialogInflater = LayoutInflater.from(requireContext())

        dialogConsumptionUnlimitedBinding = DialogConsumptionUnlimitedBinding.bind(
            dialogInflater.inflate(
                R.layout.dialog_consumption_unlimited,
                null
            )
        )
        unlimitedBottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppThemeOverlay_BottomSheetDialogTheme_Rounded
        )
        unlimitedBottomSheetDialog.setContentView(dialogConsumptionUnlimitedBinding.root)
        unlimitedBottomSheetDialog.setOnShowListener {
            viewModel.submitEvent(MetricEventType.CONSUMPTION_TOOLTIP_UNLIMITED)
        }

        dialogConsumptionUnlimitedBinding.buttonFairUsePolicy.setOnClickListener {
            IntentUtil.openExternalUrl(
                requireContext(),
                getString(R.string.transaction_detail_detail_policy_link_url)
            )
            viewModel.submitEvent(
                ConsumptionFairUsePolicyEvent(
                    getString(R.string.transaction_detail_detail_policy_link_url),
                    "Tooltip unlimited service"
                )
            )
            unlimitedBottomSheetDialog.cancel()
        }

        dialogConsumptionUnlimitedBinding.buttonClose.setOnClickListener {
            unlimitedBottomSheetDialog.cancel()
        }
    }

    /**
     * Mirrors the unlimited sheet. Only the layout, the metric type recorded on show and the
     * source text "Tooltip low-speed data" attached to the fair-use event differ.
     */
    private fun initLowSpeedBottomSheetDialog() {
        val dialogInflater = LayoutInflater.from(requireContext())

        dialogConsumptionLowSpeedBinding = DialogConsumptionLowSpeedBinding.bind(
            dialogInflater.inflate(
                R.layout.dialog_consumption_low_speed,
                null
            )
        )
        lowSpeedBottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppThemeOverlay_BottomSheetDialogTheme_Rounded
        )
        lowSpeedBottomSheetDialog.setContentView(dialogConsumptionLowSpeedBinding.root)
        lowSpeedBottomSheetDialog.setOnShowListener {
            viewModel.submitEvent(MetricEventType.CONSUMPTION_TOOLTIP_LOW_SPEED)
        }

        dialogConsumptionLowSpeedBinding.buttonFairUsePolicy.setOnClickListener {
            IntentUtil.openExternalUrl(
                requireContext(),
                getString(R.string.transaction_detail_detail_policy_link_url)
            )
            viewModel.submitEvent(
                ConsumptionFairUsePolicyEvent(
                    getString(R.string.transaction_detail_detail_policy_link_url),
                    "Tooltip low-speed data"
                )
            )
            lowSpeedBottomSheetDialog.cancel()
        }

        dialogConsumptionLowSpeedBinding.buttonClose.setOnClickListener {
            lowSpeedBottomSheetDialog.cancel()
        }
    }

    companion object {
        /**
         * Navigates with the action generated for the home destination, so callers pass a
         * controller from that graph.
         */
        fun navigateTo(navController: NavController) {
            NavControllerUtil.safeNavigate(
                navController,
                HomeFragmentDirections.toConsumption()
            )
        }
    }
}
