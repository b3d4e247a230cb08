/*
 * The screen shown after a successful purchase. On creation it gets its own view model, injects it
 * through Dagger and submits a PURCHASE_SUCCESS metric event. Subclasses pass a view to
 * shareScreenshot or saveScreenshot. Both render the view to a bitmap, have the view model write
 * it to a file, and act only when a Uri comes back. Going back returns to home through the hosting
 * PurchaseActivity.
 */
package oxio.com.app.feature.purchase.base.completed

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import oxio.com.app.R
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.ImageUtil
import oxio.com.app.util.IntentUtil

abstract class PurchaseCompletedFragment : PurchaseShowPlanFragment() {

    private lateinit var viewModel: PurchaseCompletedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before any screenshot call, since both use the view model's injected
        // fileManager.
        viewModel = ViewModelProvider(this).get(PurchaseCompletedViewModel::class.java)
        DaggerInjector.getInstance()
            .appComponent.inject(viewModel)

        // Sits in onCreate, so the event is submitted again whenever the fragment is recreated.
        viewModel.submitEvent(MetricEventType.PURCHASE_SUCCESS)
    }


    //Screenshot

    protected fun shareScreenshot(view: View) {
        val bitmap = ImageUtil.createBitmapFromView(view)
        // The temporary file is only for sharing. A null Uri means nothing is shared, with no
        // message to the user.
        val tempScreenshot = viewModel.createTempScreenshotFile(bitmap)

        if (tempScreenshot != null) {
            IntentUtil.sharePhoto(view.context, tempScreenshot)
        }
    }

    protected fun saveScreenshot(view: View) {
        val bitmap = ImageUtil.createBitmapFromView(view)
        val screenshot = viewModel.saveScreenshotFile(bitmap)

        if (screenshot != null) {
            // The snackbar lasts 5000 ms, and its action opens the saved file in the gallery.
            val snackbar = Snackbar.make(requireView(), R.string.purchase_complete_save_invoice_message, 5000)
            // The lambda's view is the clicked action view and shadows the method's view
            // parameter.
            snackbar.setAction(R.string.purchase_complete_save_invoice_button) { view ->
                IntentUtil.viewPhotoInGallery(view.context, screenshot)
            }
                .setBackgroundTint(ContextCompat.getColor(view.context, R.color.colorNormalBackground))
                .setTextColor(ContextCompat.getColor(view.context, R.color.colorOnNormalBackground))
                .setActionTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
                .show()
        }
    }


    //Navigation

    override fun onNavigateBack() {
        (requireActivity() as PurchaseActivity).goBackHome()
    }

}
