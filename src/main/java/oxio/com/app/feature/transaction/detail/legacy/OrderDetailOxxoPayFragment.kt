/*
 * Shows the detail screen for a plan paid through a payment-code channel. It inflates a data-bound
 * layout and reads the plan id from the navigation arguments. When it receives a BrandConfig and
 * UserPlan, it fills in the name, price, duration, the latest payment reference code and a fee
 * note. Saving and sharing both capture a screenshot: the title and info container are detached,
 * stacked in a temporary vertical LinearLayout, measured, laid out and captured, then put back.
 * prepareBeforeScreenShot must run before each capture and resetAfterScreenShot after it, because
 * the reset uses the layout params and container that the prepare step stores.
 */
package oxio.com.app.feature.transaction.detail.legacy

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.sybelia.sdk.core.model.api.BrandConfig
import io.sybelia.sdk.core.model.api.UserPlan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import io.sybelia.sdk.core.model.enums.RecurrenceType
import io.sybelia.sdk.core.model.enums.UserPlanType
import oxio.com.app.R
import oxio.com.app.databinding.FragmentOrderDetailOxxoPayBinding
import oxio.com.app.feature.transaction.TransactionListFragmentDirections
import oxio.com.app.feature.transaction.detail.base.TransactionDetailBaseFragment
import oxio.com.app.util.FormatUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.StringUtil
import oxio.com.app.util.TimeUtil

class OrderDetailOxxoPayFragment : TransactionDetailBaseFragment() {

    companion object {
        @JvmStatic
        fun navigateTo(navController: NavController, userPlanId: String?) {
            // The !! makes a null userPlanId throw NullPointerException before any navigation
            // happens.
            NavControllerUtil.safeNavigate(navController, TransactionListFragmentDirections.toOrderDetailOxxoPay(userPlanId!!))
        }
    }

    private lateinit var binding: FragmentOrderDetailOxxoPayBinding
    /**
     * These layout params are saved by prepareBeforeScreenShot so that resetAfterScreenShot can
     * reattach each view with its original sizing.
     */
    private var titleLayoutParams: ViewGroup.LayoutParams? = null
    private var infoContainerLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * This is the temporary container that is captured, and it exists only between the prepare and
     * reset steps.
     */
    private var virtualLinearLayout: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_detail_oxxo_pay,
            container,
            false
        )

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
    }

    override fun getUserPlanId(arguments: Bundle): String? {
        return OrderDetailOxxoPayFragmentArgs.fromBundle(arguments).userPlanId
    }

    override fun showLoading(show: Boolean) {
        binding.loading.visibility = if (show) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the loader's space in the layout.
            View.INVISIBLE
        }
    }

    override fun setUpView(brandConfig: BrandConfig, userPlan: UserPlan) {
        val userPlanType = userPlan.getUserPlanType()
        val paymentChannelType = userPlan.initialPaymentChannelType

        // Name
        binding.planName.text = userPlan.planDisplayName

        // Price
        if (UserPlanType.USERPLAN_GIFT == userPlanType) {
            // Gift plans clear the price text and show the gift marker instead.
            binding.planPrice.text = null
            binding.planGift.visibility = View.VISIBLE
        } else {
            binding.planPrice.text =
                if (PaymentChannelType.POINT_BANK == paymentChannelType) {
                    // finalPrice is divided by 100 before formatting, so 12345 becomes 123.45. The
                    // POINT_BANK channel omits the "$" prefix.
                    FormatUtil.formatPriceValue((userPlan.finalPrice.toDouble() / 100))
                } else {
                    "$" + FormatUtil.formatPriceValue((userPlan.finalPrice.toDouble() / 100))
                }
            binding.planGift.visibility = View.INVISIBLE
        }

        // Duration
        val recurrenceType = userPlan.getRecurrenceType()
        val duration = userPlan.getDuration()
        // MONTHLY recurrence takes priority over the duration value. Otherwise a duration of 0
        // clears the text, and any other value is turned into a duration string.
        val durationText = when {
            recurrenceType === RecurrenceType.MONTHLY -> {
                getString(R.string.one_month)
            }
            duration == 0L -> {
                null
            }
            else -> {
                TimeUtil.buildDurationString(requireContext(), userPlan.getDuration(), true)
            }
        }
        binding.planDuration.text = durationText

        // Oxxo pay code
        with(userPlan.payments) {
            // Only the last payment's reference code is shown. With no payments, the code text
            // keeps whatever it already held.
            if (this.size > 0) {
                binding.code.text =
                    StringUtil.formatString(this[this.size - 1].paymentChannelReferenceCode, 1)
            }
        }

        // Oxxo pay fees
        binding.fees.setText(if (userPlan.isBrandPaysOxxoFee) R.string.purchase_oxxo_pay_completion_fees_none else R.string.purchase_oxxo_pay_completion_fees_fixed)

        // Save & share button
        binding.save.setOnClickListener {
            // Above API 28 the save happens directly. On API 28 and below, WRITE_EXTERNAL_STORAGE
            // is requested first, and onPermissionGranted performs the save.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                save()
            } else {
                checkPermission(it.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        binding.share.setOnClickListener {
            prepareBeforeScreenShot()

            // Sharing uses the same prepare, capture and reset order as saving.
            shareScreenshot(virtualLinearLayout)

            resetAfterScreenShot()
        }
    }

    override fun onPermissionGranted() {
        save()
    }

    /**
     * -- Tech hack --
     * Title and invoice info part are separated into 2 parts of the layout
     * We combine both part to form a LinearLayout and do screenshot
     */
    private fun save() {
        prepareBeforeScreenShot()

        saveScreenshot(virtualLinearLayout)

        resetAfterScreenShot()
    }

    private fun prepareBeforeScreenShot() {
        // Move title && info container to a single linear layout

        // Title
        titleLayoutParams = binding.title.layoutParams
        // A view can have only one parent, so it must be removed here before being added to the
        // new LinearLayout; addView would throw IllegalStateException otherwise.
        binding.root.removeView(binding.title)

        // Info container
        infoContainerLayoutParams = binding.infoContainer.layoutParams
        binding.scrollView.removeView(binding.infoContainer)

        // Add the 2 views to a new linear layout
        virtualLinearLayout = LinearLayout(requireContext()).apply {
            this.orientation = LinearLayout.VERTICAL

            this.addView(
                binding.title,
            )
            this.addView(
                binding.infoContainer,
            )

            // Measure and lay out again to update the size and location
            this.measure(
                View.MeasureSpec.makeMeasureSpec(
                    binding.root.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            // The measure call fixes the width to the root's width and leaves the height
            // unspecified, so the container grows to fit both children even beyond the scroll
            // viewport. Layout then positions it at its own left and top, so the capture covers
            // the full content.
            this.layout(
                this.getLeft(),
                this.getTop(),
                this.getLeft() + this.getMeasuredWidth(),
                this.getTop() + this.getMeasuredHeight()
            )
        }
    }

    private fun resetAfterScreenShot() {
        // Restore original layout
        virtualLinearLayout!!.removeAllViews()
        binding.root.addView(binding.title, titleLayoutParams)
        binding.scrollView.addView(binding.infoContainer, infoContainerLayoutParams)
    }

    /**
     * These supply the message and button string resources for the snackbar shown after a save.
     */
    override fun getSaveSnackbarMessageRes(): Int = R.string.purchase_complete_save_invoice_message

    override fun getSaveSnackbarButtonRes(): Int = R.string.purchase_complete_save_invoice_button

}
