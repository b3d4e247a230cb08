/*
 * Runs the order-creation step of a purchase. It reuses the plan screen and keeps its loading
 * indicator on while PurchaseLoadingViewModel creates the order. The view model is built and
 * injected in onCreate, and its result is observed before the request starts. The result is routed
 * to one of two abstract hooks, so each subclass decides where an error and a success lead.
 */
package oxio.com.app.feature.purchase.base.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment

/**
 * Shows the plan with a loading indicator while the order is created, then navigates
 * to the next step or to the error screen.
 */
abstract class PurchaseLoadingFragment : PurchaseShowPlanFragment() {

    private lateinit var viewModel: PurchaseLoadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so one instance is kept across configuration changes; the
        // injection on the next line fills its repository before any createOrder call.
        viewModel = ViewModelProvider(this).get(PurchaseLoadingViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateSubView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // There is no sub view, so this screen shows only the plan card and the loading indicator.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come after super, because super hides the indicator while it fills in the
        // plan.
        showLoading(true)
        observe()

        // If any input is missing, no order is created and the indicator stays visible; a missing
        // plan has already triggered onNavigateBack in super.
        val plan = getPlan() ?: return
        val price = chooseFinalPrice(plan) ?: return
        val purchaseInfo = getPurchaseInfo() ?: return

        viewModel.createOrder(plan, price, purchaseInfo)
    }

    private fun observe() {
        viewModel.createOrderResultLiveData.observe(viewLifecycleOwner) {
            if (it.errorType != null) {
                navigateToError()
            } else {
                // The view model sets referenceCode whenever errorType is null.
                navigateToNext(it.referenceCode!!)
            }
        }
    }

    protected abstract fun navigateToError()

    protected abstract fun navigateToNext(referenceCode: String)
}
