/*
 * Shows the confirmation screen for a finished card purchase. onViewCreated fills the summary and
 * a receipt layout from paymentInfo, records a metric and tells PurchaseActivity the card payment
 * completed. Saving the receipt runs at once on Android Q and later, and on earlier versions only
 * after the write-storage permission arrives through onPermissionGranted. saveReceipt moves the
 * inherited plan view into the receipt and lays it out on the main thread. The view model then
 * renders the receipt to a PDF on an io thread, after which the plan view is put back and a
 * snackbar offers to open the file.
 */
package oxio.com.app.feature.purchase.card

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.CardType
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseCardCompletedBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.PurchaseActivity
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.model.dto.RewardQRCode
import oxio.com.app.model.enums.CardTypeResource
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.TimeUtil

class PurchaseCardCompletedFragment : PurchaseShowPlanFragment() {

    companion object {
        /**
         * Uses the action generated for the checkout fragment, so it fits calls made while
         * checkout is the current destination.
         */
        fun navigateTo(navController: NavController) {
            NavControllerUtil.safeNavigate(navController, PurchaseCardCheckoutFragmentDirections.toCardCompleted())
        }
    }

    private lateinit var binding: FragmentPurchaseCardCompletedBinding
    private lateinit var viewModel: PurchaseCardCompletedViewModel

    /**
     * Keeps the plan container's layout params from prepareBeforeCreatingReceipt until
     * resetAfterCreatingReceipt; reading it before the first prepare throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var titleLayoutParams: ViewGroup.LayoutParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(PurchaseCardCompletedViewModel::class.java)
        // ViewModelProvider hands back the same instance when the fragment is recreated, so
        // injection runs again on that instance on each onCreate.
        DaggerInjector
                .getInstance()
                .appComponent
                .inject(viewModel)
    }

    override fun onCreateSubView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_card_completed, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without paymentInfo the screen goes home and skips all binding, the metric and the
        // completion call.
        val paymentInfo = paymentInfo ?: kotlin.run {
            onNavigateBack()
            return
        }

        binding.orderId.text = paymentInfo.orderId
        binding.paymentId.text = paymentInfo.paymentId

        // The purchase date is parsed twice: the day part uses the default locale and the time
        // part uses Locale.US, so the AM/PM marker stays in English.
        val date = TimeUtil.getStringFromDate(TimeUtil.getDateFromOxioApiString(paymentInfo.purchaseDate), "MMM dd, yyyy", null, null) +
                " - " +
                TimeUtil.getStringFromDate(TimeUtil.getDateFromOxioApiString(paymentInfo.purchaseDate), "hh:mm aa", Locale.US, null)
        binding.date.text = date

        val cardType = CardTypeResource.findByCardType(CardType.findByApiName(paymentInfo.cardType))
        binding.card.setBackgroundResource(cardType.backgroundRes)
        binding.cardType.setImageResource(cardType.iconRes)
        // Masks the number as three groups of asterisks separated by two spaces, followed by the
        // stored last digits.
        val cardNumber = "****  ****  ****  " + paymentInfo.cardLastDigits
        binding.cardNumber.text = cardNumber

        binding.info1.visibility = if (paymentInfo.cardSaved) View.VISIBLE else View.GONE

        val name = "${paymentInfo.firstName} ${paymentInfo.lastName}"
        binding.receipt.name.text = name
        binding.receipt.phone.text = viewModel.cachedMsisdn
        binding.receipt.orderId.text = paymentInfo.orderId
        // Glide loads the QR image from a RewardQRCode model built from the order id, with the
        // request tied to this view.
        Glide.with(view).load(RewardQRCode(paymentInfo.orderId)).into(binding.receipt.qrCode)
        binding.receipt.paymentId.text = paymentInfo.paymentId
        binding.receipt.date.text = date
        binding.receipt.cardType.setImageResource(cardType.iconRes)
        binding.receipt.cardNumber.text = cardNumber

        binding.saveReceipt.setOnClickListener {
            // The storage permission is only requested up to Android P
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                saveReceipt()
            else
                checkPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        binding.backHome.setOnClickListener { onNavigateBack() }

        // onViewCreated runs each time the view is created, so both the metric and
        // payOrderWithCardCompleted fire again if the view is rebuilt.
        submitEvent(MetricEventType.PURCHASE_CARD_COMPLETED)
        (requireActivity() as PurchaseActivity).payOrderWithCardCompleted()
    }

    private fun saveReceipt() {
        submitEvent(MetricEventType.PURCHASE_CARD_COMPLETED_SAVE_RECEIPT)

        showLoading(true)
        // Must run before the background call so that moving views and laying them out happen on
        // the main thread.
        prepareBeforeCreatingReceipt()

        Single.fromCallable {
            // Renders the laid-out receipt on an io thread; the !! turns a null Uri into an
            // exception that ends in onError.
            viewModel.createPdfFile(binding.receipt.root)!!
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    resetAfterCreatingReceipt()
                    showLoading(false)
                }
                .subscribe(object : SingleObserver<Uri> {
                    override fun onSuccess(t: Uri) {
                        // Shows for 5000 ms, and its action opens the saved PDF through
                        // IntentUtil.
                        Snackbar.make(requireView(), R.string.purchase_card_completed_save_receipt_message, 5000)
                                .setAction(R.string.purchase_card_completed_save_receipt_view) {
                                    IntentUtil.viewFile(it.context, t)
                                }
                                .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorNormalBackground))
                                .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnNormalBackground))
                                .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnNormalBackground))
                                .show()
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(e: Throwable) {}

                })
    }

    /**
     * Reached after the write-storage permission is granted, which is requested only up to Android
     * P.
     */
    override fun onPermissionGranted() {
        saveReceipt()
    }

    // Moves the plan view into the receipt and lays the receipt out so it can be rendered to a PDF
    private fun prepareBeforeCreatingReceipt() {
        titleLayoutParams = baseBinding.planContainer.layoutParams
        baseBinding.rootContainer.removeView(baseBinding.planContainer)
        binding.receipt.planContainer.addView(baseBinding.planContainer)

        // Measures the receipt at its current exact width with no height limit, so it gets its
        // full content height; layout then sizes it to that height for rendering.
        binding.receipt.root.measure(View.MeasureSpec.makeMeasureSpec(binding.receipt.root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        binding.receipt.root.layout(0, 0, binding.receipt.root.width, binding.receipt.root.measuredHeight)
    }

    private fun resetAfterCreatingReceipt() {
        // Frees the plan view from its temporary parent; adding a view that still has a parent
        // throws IllegalStateException.
        binding.receipt.planContainer.removeAllViews()
        // Re-adds the plan view as the last child of rootContainer, using the saved params so it
        // keeps its original sizing.
        baseBinding.rootContainer.addView(baseBinding.planContainer, titleLayoutParams)
    }

    /**
     * Both the back action and the back-home button leave for home through the activity.
     */
    override fun onNavigateBack() {
        (requireActivity() as PurchaseActivity).goBackHome()
    }

    override fun getToolbarTitle(): String = getString(R.string.purchase_card_completed_title)

    /**
     * Prices the plan for the VESTA_CARD channel; the result is null if the plan has no such
     * price.
     */
    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? = plan.findFinalPriceByPaymentChannelType(PaymentChannelType.VESTA_CARD)
}
