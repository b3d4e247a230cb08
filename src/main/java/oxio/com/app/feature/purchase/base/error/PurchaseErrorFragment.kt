/*
 * Shows a purchase error screen: subclasses supply optional title and description text, the
 * support button opens the support dialog, and retry calls the inherited onNavigateBack. The view
 * model is created and injected in onCreate, before any view exists, so supportManager is set by
 * the time a click reads it. A PURCHASE_ERROR metric is sent on every view creation.
 */
package oxio.com.app.feature.purchase.base.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseErrorBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.model.event.base.MetricEventType

abstract class PurchaseErrorFragment : PurchaseShowPlanFragment() {

  /**
   * Subclasses can read the binding, but only this class assigns it.
   */
  protected lateinit var binding: FragmentPurchaseErrorBinding
    private set
  private lateinit var viewModel: PurchaseErrorViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel = ViewModelProvider(this).get(PurchaseErrorViewModel::class.java)
    DaggerInjector.getInstance().appComponent.inject(viewModel)
  }

  override fun onCreateSubView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // onViewCreated reads binding, so this assignment must come first.
    binding = DataBindingUtil
      .inflate(inflater, R.layout.fragment_purchase_error, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A null title or description leaves the layout's own text in place.
    getTitle()?.let {
      binding.title.setText(it)
    }

    getDescription()?.let {
      binding.description.setText(it)
    }

    binding.support.setOnClickListener {
      viewModel.supportManager.showSupportDialog(it.context)
    }

    binding.retry.setOnClickListener {
      onNavigateBack()
    }

    viewModel.submitEvent(MetricEventType.PURCHASE_ERROR)
  }

  protected abstract fun getDescription(): String?

  protected abstract fun getTitle(): String?

}
