/*
 * Collects a buyer's first name, last name, email and a checkbox, stores them with
 * setPurchaseInfo, then hands off to the subclass's navigateToNext. The fields are prefilled from
 * saved purchase info when there is any. Otherwise the user profile is requested and arrives later
 * through onUserProfileAvailable. One text watcher, shared by all three fields, keeps the button
 * enabled only while the trimmed inputs pass the name and email checks.
 */
package oxio.com.app.feature.purchase.base.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.sybelia.android.sdk.common.util.simple.SimpleTextWatcher
import io.sybelia.sdk.core.model.UserProfile
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseInfoBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.purchase.base.show_plan.PurchaseShowPlanFragment
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.StringUtil

abstract class PurchaseInfoFragment : PurchaseShowPlanFragment() {

  private lateinit var binding: FragmentPurchaseInfoBinding
  private lateinit var viewModel: PurchaseInfoViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Created in onCreate so it exists before onViewCreated submits the metric event.
    viewModel = ViewModelProvider(this).get(PurchaseInfoViewModel::class.java)
    DaggerInjector.getInstance().appComponent.inject(viewModel)
  }

  override fun onCreateSubView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_info, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Enables the button only while all three fields hold valid input
    val watcher = object : SimpleTextWatcher() {

      override fun onTextChanged(s: String) {
        binding.button.isEnabled =
          StringUtil.isNameValid(binding.edittextFirstName.text.toString().trim()) &&
              StringUtil.isNameValid(binding.edittextLastName.text.toString().trim()) &&
              StringUtil.isEmailValid(binding.edittextEmail.text.toString().trim())
      }

    }

    binding.edittextFirstName.addTextChangedListener(watcher)
    binding.edittextLastName.addTextChangedListener(watcher)
    binding.edittextEmail.addTextChangedListener(watcher)

    // The button starts disabled and stays so until a text change lets the watcher validate the
    // fields.
    binding.button.isEnabled = false
    binding.button.setOnClickListener {
      // Values are trimmed just as the watcher trims them, so the stored text is what was
      // validated.
      val firstName = binding.edittextFirstName.text.toString().trim()
      val lastName = binding.edittextLastName.text.toString().trim()
      val email = binding.edittextEmail.text.toString().trim()

      setPurchaseInfo(firstName, lastName, email, binding.checkBox.isChecked)
      navigateToNext()
    }

    // Saved info also checks the checkbox. When there is none, the profile request fills only the
    // text fields and leaves the checkbox as it is.
    getSavedPurchaseInfo()?.let {
      binding.edittextFirstName.setText(it.firstName)
      binding.edittextLastName.setText(it.lastName)
      binding.edittextEmail.setText(it.email)
      binding.checkBox.isChecked = true
    } ?: requestUserProfile()

    viewModel.submitEvent(MetricEventType.PURCHASE_INFO)
  }

  override fun onUserProfileAvailable(userProfile: UserProfile) {
    // This overwrites anything the user has already typed in these three fields.
    binding.edittextFirstName.setText(userProfile.firstname)
    binding.edittextLastName.setText(userProfile.lastname)
    binding.edittextEmail.setText(userProfile.email)
  }

  /**
   * Runs right after setPurchaseInfo on a button click. The subclass chooses the next screen.
   */
  protected abstract fun navigateToNext()

}
