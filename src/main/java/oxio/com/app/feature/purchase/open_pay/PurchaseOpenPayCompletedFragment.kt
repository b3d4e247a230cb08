/*
 * Shows the completion screen for a payment settled with a reference code. It reads the code from
 * the navigation arguments, shows it as formatted text and as an image loaded through Glide, and
 * wires save, share, map, email and phone actions. Save and share both capture the screen the same
 * way. They detach the base class's plan container and this layout's info container, stack them in
 * a temporary vertical LinearLayout for the capture, then put them back with their saved layout
 * params. prepareBeforeScreenShot must run before each capture and resetAfterScreenShot after it,
 * because the lateinit fields are only assigned in prepare.
 */
package oxio.com.app.feature.purchase.open_pay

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

import com.bumptech.glide.Glide

import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseOpenPayCompletedBinding
import oxio.com.app.feature.purchase.base.completed.PurchaseCompletedFragment
import oxio.com.app.model.dto.PaymentReferenceCode
import oxio.com.app.util.IntentUtil
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.StringUtil

class PurchaseOpenPayCompletedFragment : PurchaseCompletedFragment() {

    companion object {

        /**
         * The action comes from the loading screen's directions, so this is meant to be called
         * while the controller's current destination is that loading screen.
         */
        fun navigateTo(navController: NavController, referenceCode: String) {
            val direction = PurchaseOpenPayLoadingFragmentDirections.toCompleted(referenceCode)
            NavControllerUtil.safeNavigate(navController, direction)
        }
    }

    private lateinit var binding: FragmentPurchaseOpenPayCompletedBinding
    /**
     * Assigned anew on every capture in prepareBeforeScreenShot; reading it before the first
     * capture throws UninitializedPropertyAccessException.
     */
    private lateinit var virtualLinearLayout: LinearLayout
    /**
     * Both params fields hold the containers' original layout params, taken before detaching, so
     * resetAfterScreenShot can reattach each view with the same sizing.
     */
    private lateinit var titleLayoutParams: ViewGroup.LayoutParams
    private lateinit var infoContainerLayoutParams: ViewGroup.LayoutParams

    /**
     * Inflates with attachToRoot false, so only the returned root is placed by the caller.
     */
    override fun onCreateSubView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_open_pay_completed, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no arguments; then the code text and image stay unset, but
        // all the buttons and links are still wired.
        val referenceCode: String? = arguments?.let { PurchaseOpenPayCompletedFragmentArgs.fromBundle(it).referenceCode }
        referenceCode?.let { reference ->
            binding.code.setText(StringUtil.formatString(reference, 1))
            // The raw reference is wrapped in PaymentReferenceCode as a Glide model, so the image
            // depends on a loader registered for that type.
            Glide.with(binding.barcode)
                .load(PaymentReferenceCode(reference))
                .into(binding.barcode)
        }
        binding.save.setOnClickListener {
            // SDK_INT above 28 (API 29 and later) saves at once; on 28 and below the save only
            // happens later through onPermissionGranted, after checkPermission.
            if (Build.VERSION.SDK_INT > 28) {
                save()
            } else {
                checkPermission(it.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        binding.share.setOnClickListener {
            // Runs the detach, capture and reattach steps synchronously in the click handler, so
            // the views are back in place before the next frame is drawn.
            prepareBeforeScreenShot()
            shareScreenshot(virtualLinearLayout)
            resetAfterScreenShot()
        }
        binding.map.setOnClickListener {
            IntentUtil.openExternalUrl(it.context, "https://coverage.provider.example/payments/paynet")
        }
        val emailAddress = "payments-support@operator.example"
        val emailSpan = SpannableString(emailAddress)
        // The span covers the whole address, from 0 to its length, so a tap anywhere on it opens
        // the email action.
        emailSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentUtil.sendEmail(widget.context, emailAddress)
            }
        }, 0, emailSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contactEmail.setText(SpannableStringBuilder()
            .append(getString(R.string.purchase_open_pay_completion_contact_email))
            .append(" ")
            .append(emailSpan)
            .append("."))
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.contactEmail.movementMethod = LinkMovementMethod.getInstance()
        // phoneLocal is the spaced form that is shown and phoneDial the digits-only form that is
        // dialed; change both together.
        val phoneLocal = "01 800 000 0000"
        val phoneDial = "018000000000"
        val phoneSpan = SpannableString(phoneLocal)
        phoneSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentUtil.call(widget.context, phoneDial)
            }
        }, 0, phoneSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A space is added only after part 1, so part 2 must carry its own leading spacing or
        // punctuation.
        binding.contactPhone.setText(SpannableStringBuilder()
            .append(getString(R.string.purchase_open_pay_completion_contact_call_part_1))
            .append(" ")
            .append(phoneSpan)
            .append(getString(R.string.purchase_open_pay_completion_contact_call_part_2)))
        binding.contactPhone.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Resumes the save that the pre-API-29 branch deferred to the permission request.
     */
    override fun onPermissionGranted() {
        save()
    }

    private fun save() {
        prepareBeforeScreenShot()
        saveScreenshot(virtualLinearLayout)
        resetAfterScreenShot()
    }

    private fun prepareBeforeScreenShot() {

        // remove from the parent temporarily
        titleLayoutParams = baseBinding.planContainer.layoutParams
        // The params are read before removeView so they can be restored. A view that still has a
        // parent makes addView throw IllegalStateException, so both views are detached first.
        baseBinding.rootContainer.removeView(baseBinding.planContainer)
        infoContainerLayoutParams = binding.infoContainer.layoutParams
        binding.scrollView.removeView(binding.infoContainer)

        // create a new view
        virtualLinearLayout = LinearLayout(requireContext())
        virtualLinearLayout.orientation = LinearLayout.VERTICAL
        // Adding the plan first puts it above the info in the capture.
        virtualLinearLayout.addView(baseBinding.planContainer)
        virtualLinearLayout.addView(binding.infoContainer)

        // measure and layout newly created view
        virtualLinearLayout.measure(View.MeasureSpec.makeMeasureSpec(baseBinding.rootContainer.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // A new, unattached view has left and top of 0, so its bounds become 0,0 to its measured
        // size.
        virtualLinearLayout.layout(
            virtualLinearLayout.left,
            virtualLinearLayout.top,
            virtualLinearLayout.left + virtualLinearLayout.measuredWidth,
            virtualLinearLayout.top + virtualLinearLayout.measuredHeight
        )
    }

    private fun resetAfterScreenShot() {
        // remove newly created view
        virtualLinearLayout.removeAllViews()
        // reattach views where they were before
        baseBinding.rootContainer.addView(baseBinding.planContainer, titleLayoutParams)
        // A ScrollView accepts only one child, so infoContainer has to be its only child again
        // here; removeAllViews above has already freed it from the temporary layout.
        binding.scrollView.addView(binding.infoContainer, infoContainerLayoutParams)
    }

    override fun getToolbarTitle(): String = getString(R.string.purchase_title_open_pay)

    /**
     * Takes the plan's price entry for the OPEN_PAY channel type.
     */
    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice = plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OPEN_PAY)
}
