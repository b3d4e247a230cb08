/*
 * Collects the billing address for a newly entered card during a purchase, shows a preview of that
 * card, and then moves on to card checkout. onViewCreated reads the shared orderInfo, cardInfo and
 * cardHolderInfo and leaves the screen if any is missing. Otherwise it sets field limits, the
 * state dropdown and text watchers that run validateInput, which decides whether the button is
 * enabled. The button stores the address through setCardBillingAddress before navigating.
 * onViewStateRestored refills fields from cardBillingAddress, onDestroy deletes it, and resume,
 * pause and stop are forwarded to trackingFragmentImpl.
 */
package oxio.com.app.feature.purchase.card.new_card

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.galnenex.sdk.ScreenTag
import com.galnenex.sdk.TrackingFragmentImpl
import com.galnenex.sdk.VestaDataCollectorFragmentTracker
import io.sybelia.android.sdk.common.util.simple.SimpleTextWatcher
import io.sybelia.sdk.core.model.enums.Country
import oxio.com.app.AppConfig
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPurchaseNewCardBillingAddressBinding
import oxio.com.app.feature.purchase.base.PurchaseFragment
import oxio.com.app.feature.purchase.card.PurchaseCardCheckoutFragment
import oxio.com.app.model.enums.CardTypeResource
import oxio.com.app.model.enums.CurpState
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.KeyboardUtil
import oxio.com.app.util.NavControllerUtil

class PurchaseNewCardBillingAddressFragment :
    PurchaseFragment(),
    VestaDataCollectorFragmentTracker {

    /**
     * Receives this fragment on each onResume, onPause and onStop call below.
     */
    private val trackingFragmentImpl = TrackingFragmentImpl()

    private lateinit var binding: FragmentPurchaseNewCardBillingAddressBinding
    private lateinit var navController: NavController
    private lateinit var stateAdapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_purchase_new_card_billing_address, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = Navigation.findNavController(view)

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // Copying the properties into locals lets the null check below smart-cast them to non-null
        // for the rest of the method.
        val orderInfo = orderInfo
        val cardInfo = cardInfo
        val cardHolderInfo = cardHolderInfo
        // Returning here skips all wiring of fields and the button, so nothing else in this method
        // runs for an incomplete purchase.
        if (orderInfo == null || cardInfo == null || cardHolderInfo == null) {
            navController.popBackStack()
            return
        }

        val cardTypeResource = CardTypeResource.findByCardType(cardInfo.cardType)

        binding.card.root.setBackgroundResource(cardTypeResource.backgroundRes)
        binding.card.cardType.setImageResource(cardTypeResource.iconRes)

        val cardNumber = "****  ****  ****  ${cardInfo.lastDigits}"
        binding.card.cardNumber.text = cardNumber

        val cardHolderName = "${cardHolderInfo.firstName.uppercase()} ${cardHolderInfo.lastName.uppercase()}"
        binding.card.cardHolderName.text = cardHolderName

        // Splits expirationDate into its first two and next two characters, so "0527" becomes
        // "05/27". A value shorter than four characters throws here.
        val cardExpirationDate = "${cardInfo.expirationDate.substring(0..1)}/${cardInfo.expirationDate.substring(2..3)}"
        binding.card.cardExpirationDate.text = cardExpirationDate

        // saveCard is shared purchase state: the checkbox starts from it and writes every change
        // back to it.
        binding.checkBox.isChecked = saveCard
        binding.checkBox.setOnCheckedChangeListener { _, isSelected ->
            saveCard = isSelected
        }

        // The counter and the LengthFilter use the same limit, so the counter matches the hard
        // cap. Assigning filters replaces any filters already on the field.
        binding.addressInputLayout.counterMaxLength = 30
        binding.address.filters = arrayOf(InputFilter.LengthFilter(30))

        binding.cityInputLayout.counterMaxLength = 30
        binding.city.filters = arrayOf(InputFilter.LengthFilter(30))

        binding.postalCodeInputLayout.counterMaxLength = 5
        binding.postalCode.filters = arrayOf(InputFilter.LengthFilter(5))

        // One watcher serves all three text fields, so a change in any of them revalidates every
        // field.
        val textWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(string: String) {
                validateInput()
            }
        }
        binding.address.addTextChangedListener(textWatcher)
        binding.city.addTextChangedListener(textWatcher)
        binding.postalCode.addTextChangedListener(textWatcher)

        if (AppConfig.DevConfig.ALLOW_EDIT_PURCHASE_NEW_CARD_BILLING_ADDRESS_COUNTRY) {
            enableDebug()
        }

        // The state field has no text watcher, so choosing an item from this list is what triggers
        // validation for it.
        stateAdapter = ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, CurpState.getStateListForAddress().map { it.stateName })
        binding.state.setAdapter(stateAdapter)
        binding.state.setOnItemClickListener { _, _, _, _ ->
            validateInput()
        }
        // Hiding the keyboard on focus makes the state field act as a picker rather than a typed
        // field.
        binding.state.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtil.hideSoftKeyboard(v)
            }
        }

        // Stays disabled until validateInput finds every field acceptable.
        binding.button.isEnabled = false
        binding.button.setOnClickListener {
            val address = binding.address.text.toString()
            val city = binding.city.text.toString()
            val state = binding.state.text.toString()
            val country = Country.MEXICO
            val postalCode = binding.postalCode.text.toString()
            // The country sent is always MEXICO. The typed country is only read when the dev flag
            // is on and is null otherwise.
            val optionalCountry = if (AppConfig.DevConfig.ALLOW_EDIT_PURCHASE_NEW_CARD_BILLING_ADDRESS_COUNTRY) binding.country.text.toString() else null

            setCardBillingAddress(address, city, state, country, postalCode, optionalCountry)

            val action = PurchaseNewCardBillingAddressFragmentDirections.toCardCheckout()
            PurchaseCardCheckoutFragment.navigateTo(navController, action)
        }

        // Each setText fires the shared watcher. The last call, on postalCode, runs validateInput
        // after the state has been set, so a complete saved address enables the button. Passing
        // false to state.setText keeps the dropdown from filtering.
        previousCardBillingAddress?.let {
            binding.address.setText(it.address)
            binding.city.setText(it.city)
            binding.state.setText(it.state, false)
            binding.postalCode.setText(it.postalCode)
        }

        submitEvent(MetricEventType.PURCHASE_NEW_CARD_BILLING_ADDRESS)
    }

    /**
     * A length of exactly 1 shows an error. An empty field shows no error but still fails the
     * range checks. For example, postal code "1" is flagged, while "12" passes. The postal code
     * range allows up to 6, but the filter caps input at 5. The state check only compares against
     * the default hint text and never sets an error.
     */
    private fun validateInput() {
        val address = binding.address.text.toString()
        val city = binding.city.text.toString()
        val state = binding.state.text.toString()
        val postalCode = binding.postalCode.text.toString()
        val isAddressValid = address.length != 1
        val isCityValid = city.length != 1
        val isStateValid = state != getString(R.string.purchase_card_hint_state_default)
        val isPostalCodeValid = postalCode.length != 1

        binding.addressInputLayout.error = if (isAddressValid) null else getString(R.string.purchase_card_input_invalid)
        binding.cityInputLayout.error = if (isCityValid) null else getString(R.string.purchase_card_input_invalid)
        binding.postalCodeInputLayout.error = if (isPostalCodeValid) null else getString(R.string.purchase_card_input_invalid)

        binding.button.isEnabled = isAddressValid
            .and(isCityValid)
            .and(isPostalCodeValid)
            .and(isStateValid)
            .and(address.length in 2..30)
            .and(city.length in 2..30)
            .and(postalCode.length in 2..6)
    }

    /**
     * Restores address, city and postal code from cardBillingAddress; the state text is not reset
     * here. Filtering with null clears any adapter filter so the full state list shows again.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        cardBillingAddress?.let {
            binding.address.setText(it.address)
            binding.city.setText(it.city)
            binding.postalCode.setText(it.postalCode)
            stateAdapter.filter.filter(null)
        }
    }

    /**
     * Clears the stored billing address whenever this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        deleteCardBillingAddress()
    }

    override fun getScreenTag(): ScreenTag {
        return ScreenTag.PaymentDetails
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

    /**
     * Turns the country field into an editable, normally coloured input. This is only called when
     * the dev flag is set.
     */
    private fun enableDebug() {
        binding.country.isEnabled = true
        binding.country.isFocusableInTouchMode = true
        binding.country.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnSurface))
    }

    companion object {

        /**
         * Uses the action defined on the card holder screen's directions, so this call is meant to
         * be made from that screen.
         */
        fun navigateTo(navController: NavController) {
            val action = PurchaseNewCardHolderFragmentDirections.toNewCardBillingAddress()
            NavControllerUtil.safeNavigate(navController, action)
        }
    }
}
