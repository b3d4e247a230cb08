/*
 * Shows the plans a user can redeem with reward points, together with the point balance and
 * remaining data. onViewCreated wires the toolbar and list, puts the screen into its loading
 * state, registers LiveData observers and then asks the view model to load the balance and the
 * plan list. The observers push the point name and balance into the adapter and switch between
 * list, empty and loading views through changeLoadingState. A page-view metric is sent on resume,
 * gated by shouldFireViewEvent so it repeats only after a plan was opened.
 */
package oxio.com.app.feature.reward.redeem

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import io.sybelia.sdk.core.model.api.BrandConfig
import io.sybelia.sdk.core.model.api.Plan

import oxio.com.app.R
import oxio.com.app.databinding.FragmentRedeemPlanListBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.main.MainFragment
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.model.event.SelectPlanEvent
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.FormatUtil
import oxio.com.app.util.KotlinUtil
import oxio.com.app.util.WindowUtil

class RedeemPlanListFragment : MainFragment() {

    lateinit var viewModel: RedeemPlanListViewModel
    lateinit var binding: FragmentRedeemPlanListBinding

    lateinit var recyclerAdapter: RedeemPlanListRecyclerAdapter

    /**
     * Starts true so the first onResume logs the view; set true again after a plan is tapped so
     * coming back logs another view.
     */
    private var shouldFireViewEvent = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(RedeemPlanListViewModel::class.java)
        // The view model gets its dependencies here, before onViewCreated triggers any load.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_plan_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Setup toolbar */
        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }

        /* Setup list */
        binding.list.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        recyclerAdapter = RedeemPlanListRecyclerAdapter(object : RedeemPlanListRecyclerAdapter.OnActionListener {
            override fun onPlanClicked(plan: Plan, position: Int) {
                plan?.let {
                    // Starts the purchase screen in redeem mode for the tapped plan with request
                    // code 1.
                    PurchaseActivity.startRedeemForResult(requireActivity(), 1, it.planUuid)
                    // itemCount gives the number of plans in the adapter when the choice was made.
                    viewModel.submitEvent(SelectPlanEvent(it.planUuid, recyclerAdapter.itemCount))
                    shouldFireViewEvent = true
                }
            }
        })
        binding.list.adapter = recyclerAdapter
        binding.list.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))

        // Initial loading state
        changeLoadingState(true, false)

        // Observers are tied to viewLifecycleOwner, so they are removed with the view while the
        // view model lives on.
        observe()

        /* Load data */
        viewModel.loadRewardBalance()
        // The screen stays in the loading state until the plan list observer or its error observer
        // changes it.
        viewModel.loadRedeemPlanList()
    }

    override fun onResume() {
        super.onResume()
        // Ensure fire only once per each page visit
        if (shouldFireViewEvent) {
            viewModel.submitEvent(MetricEventType.REWARD_REDEEM_PLAN_LIST)
            shouldFireViewEvent = false
        }
    }

    private fun observe() {
        viewModel.brandConfigLiveData.observe(viewLifecycleOwner, { config: BrandConfig? ->
            val rewardTitle = if (KotlinUtil.default(config?.brandMegaPointName?.isNotEmpty(), false)) {
                // The brand's point name is used only when the check yields true; otherwise the
                // default string resource names the points.
                config!!.brandMegaPointName!!
            } else {
                getString(R.string.reward_point_default_name)
            }
            // The same title labels the balance unit and is given to the adapter.
            binding.rewardUnit.text = rewardTitle
            recyclerAdapter.setPointName(rewardTitle)
        })

        viewModel.currentUserPlanInfoLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            // A missing generalDataSpeedMax or remaining value is formatted as 0.
            binding.currentData.text = FormatUtil.formatDataValue(it.generalDataSpeedMax?.remainingValue ?: 0L)
        })

        viewModel.rewardBalanceLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            binding.rewardBalance.text = it.balanceString
            // The header shows the preformatted string while the adapter gets the numeric balance.
            recyclerAdapter.setPointBalance(it.balance)
        })

        viewModel.redeemPlanListLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            // A non-null but empty list shows the empty view instead of an empty list.
            if (it.isNotEmpty()) {
                recyclerAdapter.setPlanList(it)
                changeLoadingState(false, false)
            } else {
                changeLoadingState(false, true)
            }
        })


        viewModel.loadRedeemPlanListError.observe(viewLifecycleOwner, Observer { errorMessage ->
            if (errorMessage != null) {
                Toast.makeText(requireContext(), errorMessage.messageRes, Toast.LENGTH_SHORT).show()
                // The empty view appears only if the adapter reports empty, so a failed reload
                // keeps an already filled list visible.
                if (recyclerAdapter.isEmpty) {
                    changeLoadingState(false, true)
                }
            }
        })
    }

    private fun changeLoadingState(loading: Boolean, error: Boolean) {
        // Example: (true, false) shows only the spinner, (false, true) only the empty view,
        // (false, false) only the list.
        binding.list.visibility = if (loading || error) View.GONE else View.VISIBLE
        binding.empty.visibility = if (error) View.VISIBLE else View.GONE
        binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        // Casts the context to Activity, so this must be called with an Activity context.
        WindowUtil.setStatusBarColor(context as Activity, ContextCompat.getColor(context, R.color.colorPrimary))
    }

    override fun getScreenName(): String {
        return "redeem_plan"
    }
}
