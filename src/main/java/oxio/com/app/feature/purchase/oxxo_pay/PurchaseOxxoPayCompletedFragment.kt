/*
 * Shows the finished OXXO payment screen, with the reference code taken from navigation arguments
 * and a fee notice chosen by the plan. It offers save and share buttons that each capture the plan
 * header and the payment info as a single image. For each capture, prepareBeforeScreenShot moves
 * both views out of their on-screen parents into a detached vertical LinearLayout and lays it out.
 * The base class then captures that layout, and resetAfterScreenShot puts the views back. These
 * three calls must run in that order, because the saved layout params and virtualLinearLayout are
 * shared state between them. On Android P and older, saving first asks for storage permission, and
 * the grant continues in onPermissionGranted.
 */
package oxio.com.app.feature.purchase.oxxo_pay

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import io.sybelia.sdk.core.model.api.Plan
import io.sybelia.sdk.core.model.enums.PaymentChannelType
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseOxxoPayCompletedBinding
import oxio.com.app.feature.purchase.base.completed.PurchaseCompletedFragment
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.StringUtil

class PurchaseOxxoPayCompletedFragment : PurchaseCompletedFragment() {

    private lateinit var binding: FragmentPurchaseOxxoPayCompletedBinding
    /**
     * Holds the plan container's original params between prepareBeforeScreenShot and
     * resetAfterScreenShot, so it is only valid after a prepare call.
     */
    private lateinit var titleLayoutParams:ViewGroup.LayoutParams
    private lateinit var infoContainerLayoutParams:ViewGroup.LayoutParams

    /**
     * Rebuilt on every prepare call; the captures read it between prepare and reset.
     */
    private lateinit var virtualLinearLayout: LinearLayout

    companion object {

        fun navigateTo(navController: NavController, referenceCode: String) {
            NavControllerUtil.safeNavigate(
                navController, PurchaseOxxoPayLoadingFragmentDirections.toCompleted(
                    referenceCode
                )
            )
        }
    }

    override fun onCreateSubView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_purchase_oxxo_pay_completed,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value is null when the fragment has no arguments bundle, and in that case the code
        // text is left as the layout set it.
        val referenceCode = arguments?.let {
            PurchaseOxxoPayCompletedFragmentArgs.fromBundle(it).referenceCode
        }

        referenceCode?.let {
            binding.code.text = StringUtil.formatString(it, 1)
        }

        // Everything below runs only when the base class returns a plan, so without a plan the
        // save and share buttons get no click listeners.
        getPlan()?.let {
            binding.fees.text = getString(
                if (it.brandPaysOxxoFees)
                    R.string.purchase_oxxo_pay_completion_fees_none
                else
                    R.string.purchase_oxxo_pay_completion_fees_fixed
            )

            binding.save.setOnClickListener {
                // Above API 28 the capture is saved directly; on API 28 and below
                // WRITE_EXTERNAL_STORAGE is checked first, and saving resumes in
                // onPermissionGranted.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                    save()
                else
                    checkPermission(it.context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            binding.share.setOnClickListener {
                // The views must be moved into virtualLinearLayout before capture and restored
                // afterward, or the visible screen would be left missing them.
                prepareBeforeScreenShot()
                shareScreenshot(virtualLinearLayout)
                resetAfterScreenShot()
            }
        }
    }

    override fun onPermissionGranted() {
        // Called by the base class after the storage permission check on older Android versions
        // succeeds.
        save()
    }

    private fun save() {
        prepareBeforeScreenShot()
        saveScreenshot(virtualLinearLayout)
        resetAfterScreenShot()
    }

    // Moves the plan and info views into a detached layout so both can be captured in one image.
    private fun prepareBeforeScreenShot(){
        // The params are saved before removal so each view can be re-added with the same sizing
        // rules; removal is required because a view that still has a parent cannot be added to
        // another layout.
        titleLayoutParams = baseBinding.planContainer.layoutParams
        baseBinding.rootContainer.removeView(baseBinding.planContainer)

        infoContainerLayoutParams = binding.infoContainer.layoutParams
        binding.scrollView.removeView(binding.infoContainer)

        virtualLinearLayout = LinearLayout(requireContext())
        virtualLinearLayout.orientation =  LinearLayout.VERTICAL

        virtualLinearLayout.addView(baseBinding.planContainer)
        virtualLinearLayout.addView(binding.infoContainer)

        // The width is fixed to the on-screen root width, while the height is unspecified, so the
        // layout takes the full height of its content even when the info section is taller than
        // the visible scroll area.
        virtualLinearLayout.measure(
            View.MeasureSpec.makeMeasureSpec(
                baseBinding.rootContainer.width,
                View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED
        ))

        // A freshly created layout starts at left and top 0, so this gives it bounds equal to its
        // measured size, which a detached view needs before it can be drawn.
        virtualLinearLayout.layout(
            virtualLinearLayout.left,
            virtualLinearLayout.top,
            virtualLinearLayout.left + virtualLinearLayout.measuredWidth,
            virtualLinearLayout.top + virtualLinearLayout.measuredHeight
        )
    }

    // Puts the views back into their original containers.
    private fun resetAfterScreenShot(){
        // The children are detached first; otherwise adding them back to their original parents
        // would fail because they still have a parent.
        virtualLinearLayout.removeAllViews()

        baseBinding.rootContainer.addView(baseBinding.planContainer, titleLayoutParams)
        binding.scrollView.addView(binding.infoContainer, infoContainerLayoutParams)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.purchase_title_oxxo_pay)
    }

    override fun chooseFinalPrice(plan: Plan): Plan.FinalPrice? {
        return plan.findFinalPriceByPaymentChannelType(PaymentChannelType.OXXO_PAY)
    }
}
