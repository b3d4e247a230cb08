/*
 * Collects the cardholder's first and last name for a new card during a purchase, showing a card
 * preview built from the cardInfo held by PurchaseFragment and popping back when orderInfo or
 * cardInfo is missing. One text watcher shared by both name fields validates them on every change
 * and enables the button only when both are valid and 2 to 20 characters long. The button stores
 * the names with setCardHolderInfo, then opens the billing address screen. The names are prefilled
 * from previousCardHolderInfo, or else from the user profile, and any restored cardHolderInfo is
 * applied afterwards; onDestroy deletes the holder info.
 */
package oxio.com.app.feature.purchase.card.new_card

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.galnenex.sdk.ScreenTag
import com.galnenex.sdk.TrackingFragmentImpl
import com.galnenex.sdk.VestaDataCollectorFragmentTracker
import io.sybelia.android.sdk.common.util.simple.SimpleTextWatcher
import io.sybelia.sdk.core.model.UserProfile
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseNewCardHolderBinding
import oxio.com.app.feature.purchase.base.PurchaseFragment
import oxio.com.app.model.enums.CardTypeResource
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.StringUtil

class PurchaseNewCardHolderFragment : PurchaseFragment(), VestaDataCollectorFragmentTracker {

    private val trackingFragmentImpl = TrackingFragmentImpl()
    private lateinit var binding: FragmentPurchaseNewCardHolderBinding
    private lateinit var navController: NavController

    override fun getScreenTag(): ScreenTag = ScreenTag.PaymentDetails

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_purchase_new_card_holder, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // Copying the inherited properties into locals lets the compiler smart-cast them to
        // non-null after the check below.
        val orderInfo = orderInfo
        val cardInfo = cardInfo

        if (orderInfo == null || cardInfo == null) {
            navController.popBackStack()
        } else {
            val cardTypeResource = CardTypeResource.findByCardType(cardInfo.cardType)
            binding.card.root.setBackgroundResource(cardTypeResource.backgroundRes)
            binding.card.cardType.setImageResource(cardTypeResource.iconRes)
            binding.card.cardNumber.text = "****  ****  ****  " + cardInfo.lastDigits
            binding.card.cardHolderName.text = getString(R.string.purchase_card_holder_default)
            // The expiration date needs at least four characters; for example "0427" is shown as
            // "04/27".
            binding.card.cardExpirationDate.text = cardInfo.expirationDate
                .substring(0..1) + "/" + cardInfo.expirationDate.substring(2..3)

            // The checkbox reads and writes the shared saveCard flag, so the choice survives
            // leaving this screen and coming back.
            binding.checkBox.isChecked = saveCard
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                saveCard = isChecked
            }

            // Both the counter and the LengthFilter cap input at 20, which matches the upper bound
            // of the enable check below.
            binding.firstNameInputLayout.counterMaxLength = 20
            binding.firstName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            binding.lastNameInputLayout.counterMaxLength = 20
            binding.lastName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

            val onNameChangeListener = object : SimpleTextWatcher() {
                override fun onTextChanged(string: String) {
                    val firstName = binding.firstName.text.toString()
                    val lastName = binding.lastName.text.toString()

                    // An empty field shows no error, so a fresh form is not marked red, but the
                    // length check below still keeps the button disabled.
                    val firstNameValid = firstName.isEmpty()
                        || StringUtil.isNameValid(firstName)
                    val lastNameValid = lastName.isEmpty()
                        || StringUtil.isNameValid(lastName)

                    binding.firstNameInputLayout.error = if (firstNameValid) {
                        null
                    } else {
                        getString(R.string.purchase_card_input_invalid)
                    }
                    binding.lastNameInputLayout.error = if (lastNameValid) {
                        null
                    } else {
                        getString(R.string.purchase_card_input_invalid)
                    }

                    // For example, "Al" and "Li" enable the button, while "A" disables it even
                    // though no error is shown.
                    binding.button.isEnabled = firstNameValid
                        && lastNameValid
                        && (2..20).contains(firstName.length)
                        && (2..20).contains(lastName.length)
                }
            }

            binding.firstName.addTextChangedListener(onNameChangeListener)
            binding.lastName.addTextChangedListener(onNameChangeListener)
            // The button starts disabled because the watcher has not yet run; the setText calls
            // below trigger it and can enable the button.
            binding.button.isEnabled = false
            binding.button.setOnClickListener {
                val firstName = binding.firstName.text.toString()
                val lastName = binding.lastName.text.toString()
                setCardHolderInfo(firstName, lastName)
                PurchaseNewCardBillingAddressFragment.navigateTo(navController)
            }

            // setText returns Unit, which is non-null, so requestUserProfile runs only when
            // previousCardHolderInfo is null.
            previousCardHolderInfo?.let {
                binding.firstName.setText(it.firstName)
                binding.lastName.setText(it.lastName)
            } ?: requestUserProfile()

            submitEvent(MetricEventType.PURCHASE_NEW_CARD_HOLDER)
        }
    }

    /**
     * Filling the fields through setText fires the shared watcher, so the errors and the button
     * state follow the profile names.
     */
    override fun onUserProfileAvailable(userProfile: UserProfile) {
        binding.firstName.setText(userProfile.firstname)
        binding.lastName.setText(userProfile.lastname)
    }

    /**
     * This runs after onViewCreated, so names stored by setCardHolderInfo replace any prefilled
     * ones.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        cardHolderInfo?.let {
            binding.firstName.setText(it.firstName)
            binding.lastName.setText(it.lastName)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deleteCardHolderInfo()
    }

    override fun onResume() {
        super.onResume()
        trackingFragmentImpl.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        trackingFragmentImpl.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        trackingFragmentImpl.onStop(this)
    }

    companion object {
        /**
         * Builds the action from PurchaseNewCardFragmentDirections, so the caller must be on that
         * fragment's destination.
         */
        fun navigateTo(navController: NavController) {
            val action = PurchaseNewCardFragmentDirections.toNewCardHolder()
            NavControllerUtil.safeNavigate(navController, action)
        }
    }
}
