/*
 * Shows the details of a plan purchase paid by reference code: the plan name, its price or a gift
 * marker, its duration, and the code and barcode from the plan's last payment. It also offers save
 * and share actions and tappable contact links. Save and share both take a screenshot.
 * prepareBeforeScreenShot moves the title and info container into an off-screen LinearLayout, the
 * capture runs on that layout, and resetAfterScreenShot puts both views back. These three steps
 * must run in that order every time.
 */
package oxio.com.app.feature.transaction.detail.legacy

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import io.sybelia.sdk.core.model.api.BrandConfig
import io.sybelia.sdk.core.model.api.UserPlan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import io.sybelia.sdk.core.model.enums.RecurrenceType
import io.sybelia.sdk.core.model.enums.UserPlanType
import kotlin.jvm.JvmStatic
import oxio.com.app.R
import oxio.com.app.databinding.FragmentOrderDetailOpenPayBinding
import oxio.com.app.feature.transaction.TransactionListFragmentDirections
import oxio.com.app.feature.transaction.detail.base.TransactionDetailBaseFragment
import oxio.com.app.model.dto.PaymentReferenceCode
import oxio.com.app.util.FormatUtil
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.StringUtil
import oxio.com.app.util.TimeUtil

class OrderDetailOpenPayFragment : TransactionDetailBaseFragment() {

    companion object {

        /**
         * Navigate to Order detail OpenPay page
         * @param navController for navigation
         * @param userPlanId of that plan
         */
        @JvmStatic fun navigateTo(navController: NavController, userPlanId: String?) {
            // userPlanId must be non-null here, because the !! throws before any navigation
            // happens.
            val directions = TransactionListFragmentDirections.toOrderDetailOpenPay(userPlanId!!)
            NavControllerUtil.safeNavigate(navController, directions)
        }
    }

    private lateinit var binding: FragmentOrderDetailOpenPayBinding
    /**
     * Off-screen container that holds the title and info container while a screenshot is taken. It
     * stays null until the first prepareBeforeScreenShot call.
     */
    private var virtualLinearLayout: LinearLayout? = null
    /**
     * Saved before the title is detached, so resetAfterScreenShot can re-add it with its original
     * sizing.
     */
    private var titleLayoutParams: ViewGroup.LayoutParams? = null
    private var infoContainerLayoutParams: ViewGroup.LayoutParams? = null

    override fun getSaveSnackbarButtonRes(): Int = R.string.purchase_complete_save_invoice_button

    override fun getSaveSnackbarMessageRes(): Int = R.string.purchase_complete_save_invoice_message

    override fun getUserPlanId(arguments: Bundle) =
            OrderDetailOpenPayFragmentArgs.fromBundle(arguments).userPlanId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail_open_pay, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { v -> Navigation.findNavController(v).popBackStack() }
    }

    override fun showLoading(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun setUpView(brandConfig: BrandConfig, userPlan: UserPlan) {
        val userPlanType = userPlan.userPlanType
        val paymentChannelType = userPlan.initialPaymentChannelType

        binding.planName.text = userPlan.planDisplayName

        // Gift plans show no price. For other plans, finalPrice is in hundredths: 1999 becomes
        // 19.99. The "$" prefix is added only when the payment channel is not POINT_BANK.
        if (UserPlanType.USERPLAN_GIFT == userPlanType) {
            binding.planPrice.text = null
            binding.planGift.visibility = View.VISIBLE
        } else {
            val price = if (PaymentChannelType.POINT_BANK == paymentChannelType) {
                FormatUtil.formatPriceValue(userPlan.finalPrice.toDouble() / 100)
            } else {
                "$" + FormatUtil.formatPriceValue(userPlan.finalPrice.toDouble() / 100)
            }
            binding.planPrice.text = price
            binding.planGift.visibility = View.INVISIBLE
        }

        val recurrenceType = userPlan.recurrenceType
        val duration = userPlan.duration

        // MONTHLY is checked first, so a monthly plan reads "one month" even when duration is 0. A
        // non-monthly plan with duration 0 gets null text.
        binding.planDuration.text = when {
            recurrenceType == RecurrenceType.MONTHLY -> getString(R.string.one_month)
            duration == 0L -> null
            else -> TimeUtil.buildDurationString(requireContext(), userPlan.duration, true)
        }

        val payments = userPlan.payments

        // Only the last payment's reference code is shown. With no payments, the code text and
        // barcode image keep their layout defaults.
        if (payments.isNotEmpty()) {
            val paymentChannelReferenceCode = payments[payments.size - 1].paymentChannelReferenceCode

            binding.code.text = StringUtil.formatString(paymentChannelReferenceCode, 1)

            Glide.with(requireContext()).load(PaymentReferenceCode(paymentChannelReferenceCode)).into(binding.barcode)
        }

        // Above Android P the file is saved directly. On P and below, the WRITE_EXTERNAL_STORAGE
        // permission is checked first, and saving continues from onPermissionGranted.
        binding.save.setOnClickListener { v ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                save()
            } else {
                val context = v.context
                checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        binding.share.setOnClickListener {
            prepareBeforeScreenShot()

            shareScreenshot(virtualLinearLayout)

            resetAfterScreenShot()
        }

        binding.map.setOnClickListener { v -> IntentUtil.openExternalUrl(v.context, "https://coverage.example/payments/paynet") }

        val emailSpannableString = SpannableString("payments-support@example.com")
        // The span covers the whole address, so tapping any part of it opens the email intent.
        emailSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentUtil.sendEmail(widget.context, "payments-support@example.com")
            }
        }, 0, emailSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.contactEmail.text = SpannableStringBuilder()
                .append(getString(R.string.purchase_open_pay_completion_contact_email))
                .append(" ")
                .append(emailSpannableString)
                .append(".")
        // ClickableSpan receives taps only when the TextView has LinkMovementMethod set.
        binding.contactEmail.movementMethod = LinkMovementMethod.getInstance()

        // The displayed number is spaced for reading, while the unspaced form below is the one
        // passed to the dialer.
        val phoneSpannableString = SpannableString("01 800 000 0000")
        phoneSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentUtil.call(widget.context, "018000000000")
            }
        }, 0, phoneSpannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.contactPhone.text = SpannableStringBuilder()
                .append(getString(R.string.purchase_open_pay_completion_contact_call_part_1))
                .append(" ")
                .append(phoneSpannableString)
                .append(getString(R.string.purchase_open_pay_completion_contact_call_part_2))

        binding.contactPhone.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onPermissionGranted() {
        save()
    }

    /**
     * Same prepare, capture and restore sequence as share, but the screenshot is saved instead of
     * shared.
     */
    private fun save() {
        prepareBeforeScreenShot()

        saveScreenshot(virtualLinearLayout)

        resetAfterScreenShot()
    }

    /**
     * Each view must be removed from its current parent before another parent can add it.
     * Otherwise addView throws IllegalStateException.
     */
    private fun prepareBeforeScreenShot() {
        titleLayoutParams = binding.title.layoutParams
        binding.root.removeView(binding.title)
        infoContainerLayoutParams = binding.infoContainer.layoutParams
        binding.scrollView.removeView(binding.infoContainer)

        // A fresh container is built on every call. Any earlier one was already emptied by
        // resetAfterScreenShot.
        virtualLinearLayout = LinearLayout(requireContext())
        virtualLinearLayout!!.orientation = LinearLayout.VERTICAL

        virtualLinearLayout!!.addView(binding.title)
        virtualLinearLayout!!.addView(binding.infoContainer)

        // The width is fixed to the root's width. The height is UNSPECIFIED, so the container
        // measures to the full content height, including the part a scroll view would clip.
        virtualLinearLayout!!.measure(View.MeasureSpec.makeMeasureSpec(binding.root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        // Layout is given the container's own left and top, which are 0 for a new view, plus its
        // measured size. This gives it real bounds, so it can be drawn even though it is never
        // attached to the window.
        virtualLinearLayout!!.layout(virtualLinearLayout!!.left, virtualLinearLayout!!.top, virtualLinearLayout!!.left + virtualLinearLayout!!.measuredWidth,
                virtualLinearLayout!!.top + virtualLinearLayout!!.measuredHeight)
    }

    private fun resetAfterScreenShot() {
        // Emptying the container frees the title and info container to be re-added to their
        // original parents.
        virtualLinearLayout!!.removeAllViews()

        // The title is appended to the end of root's children, using the layout params saved
        // during prepareBeforeScreenShot.
        binding.root.addView(binding.title, titleLayoutParams)
        binding.scrollView.addView(binding.infoContainer, infoContainerLayoutParams)
    }

}
