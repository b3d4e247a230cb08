/*
 * Shows one payment card and lets the user rename it, change its expiration, make it the default
 * or delete it. onCreate reads the card id from the navigation arguments, and onViewCreated wires
 * the two input watchers, registers the observers and then asks the view model to load the card.
 * When the card arrives, its stored nickname and expiration are kept as a baseline, and updateUI
 * fills the views and attaches the button handlers. A successful update reloads the card, which
 * resets the baseline. A deletion hands the id back through a fragment result and pops the screen.
 */
package oxio.com.app.feature.card_management.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.android.material.snackbar.Snackbar

import io.sybelia.sdk.core.model.api.PaymentCard
import io.sybelia.sdk.core.model.enums.CardType

import java.util.Locale

import oxio.com.app.R
import oxio.com.app.databinding.FragmentCardDetailBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.card_management.CardListFragmentDirections
import oxio.com.app.feature.main.MainActivity
import oxio.com.app.feature.main.MainFragment
import oxio.com.app.model.enums.CardTypeResource
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil
import oxio.com.app.util.TimeUtil
import oxio.com.app.util.WindowUtil

class CardDetailFragment : MainFragment() {

    private lateinit var viewModel: CardDetailViewModel
    private lateinit var binding: FragmentCardDetailBinding
    private lateinit var navController: NavController

    /**
     * Assigned in onCreate from the navigation arguments, so it must not be read before onCreate
     * has run.
     */
    private lateinit var paymentCardId: String
    /**
     * Baseline copy of the stored nickname. checkButtonEnableState compares the field against it,
     * and it stays empty until the first card is loaded.
     */
    private var paymentCardDisplayName = ""
    /**
     * Baseline copy of the stored expiration in its raw four-character form without a slash, for
     * example "0827", which is the form the field yields after its slash is removed.
     */
    private var paymentCardExpiration = ""
    /**
     * Marks that the pending update came from the default button, so the update observer shows the
     * set-default message. It is cleared on both success and error.
     */
    private var updatePaymentCardDefault = false

    companion object {

        /**
         * Builds its directions from the card list graph, so it only works while the card list is
         * the current destination. NavControllerUtil.safeNavigate performs the actual navigation.
         */
        fun navigateTo(navController: NavController, paymentCardId: String) {
            val destination = CardListFragmentDirections.toCardDetail(paymentCardId)
            NavControllerUtil.safeNavigate(navController, destination)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CardDetailViewModel::class.java)
        // The view model's dependencies are injected after ViewModelProvider returns it, so
        // injection happens each time onCreate runs, including on recreation.
        DaggerInjector.getInstance().appComponent.inject(viewModel)
        paymentCardId = CardDetailFragmentArgs.fromBundle(requireArguments()).paymentCardId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardDetailBinding.bind(inflater.inflate(R.layout.fragment_card_detail, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in a field so the observers can pop the back stack later.
        navController = Navigation.findNavController(view)

        binding.toolbar.setNavigationOnClickListener { Navigation.findNavController(view).popBackStack() }

        binding.nickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkButtonEnableState()
            }
        })

        // Formats the expiration as MM/YY: adds the slash after the month and removes it when deleting back
        binding.expiration.addTextChangedListener(object : TextWatcher {
            // Caps the text at five characters, the length of "MM/YY". Longer input is cut back
            // whenever the watcher rewrites the field.
            private fun getEditText() = if ((binding.expiration.text?.length ?: 0) >= 5) {
                binding.expiration.text.toString().substring(0, 5)
            } else {
                binding.expiration.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Set while the watcher rewrites the text itself, so that change is skipped
            private var edited = false
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (edited) {
                    edited = false
                    return
                }

                // Example: typing "1" then "2" leaves "12" with start 1 and before 0, which
                // becomes "12/". Backspacing over the slash of "12/" leaves "12" with start 2 and
                // before 1, so the month's last digit is dropped too, giving "1". Any other length
                // is rewritten unchanged apart from the five-character cap.
                val text = when {
                    getEditText().length != 2 -> getEditText()
                    before <= 2 && start < 2 -> getEditText() + "/"
                    else -> getEditText().dropLast(1)
                }

                // Set before setText because setText fires onTextChanged again. The nested call
                // sees the flag, clears it and returns without rewriting.
                edited = true
                binding.expiration.setText(text)
                // setText resets the cursor, so it is moved back to the end.
                binding.expiration.setSelection(text.length)
                checkButtonEnableState()
            }

            override fun afterTextChanged(s: Editable) { }

        })

        viewModel.submitEvent(MetricEventType.CARD_MANAGEMENT_DETAIL)
        observe()
        viewModel.loadPaymentCard(paymentCardId)
    }

    private fun updateUI(paymentCard: PaymentCard) {
        // Maps the API type name to a card type and then to its background and icon resources.
        val cardType = CardTypeResource.findByCardType(CardType.findByApiName(paymentCard.type))

        binding.card.root.setBackgroundResource(cardType.backgroundRes)
        binding.card.cardType.setImageResource(cardType.iconRes)
        binding.card.cardNumber.setText("****  ****  ****  ${paymentCard.lastDigits}")
        // Expects expirationDate to have at least four characters; substring throws on a shorter
        // value.
        binding.card.cardExpirationDate.setText("${paymentCard.expirationDate.substring(0..1)}/${paymentCard.expirationDate.substring(2..3)}")
        binding.card.cardHolderName.setText("${paymentCard.billingFirstname.uppercase(Locale.ROOT)} ${paymentCard.billingLastname.uppercase(Locale.ROOT)}")

        binding.isDefaultLayout.visibility = if (paymentCard.isDefault) View.VISIBLE else View.GONE
        binding.defaultButton.visibility = if (paymentCard.isDefault) View.GONE else View.VISIBLE

        // This fires the nickname watcher. Because the baseline fields were set just before
        // updateUI, the update button ends up disabled unless the stored values fail validation.
        binding.nickname.setText(paymentCard.displayName)
        binding.expiration.setText("${paymentCard.expirationDate.substring(0..1)}/${paymentCard.expirationDate.substring(2..3)}")

        binding.defaultButton.setOnClickListener {
            updatePaymentCardDefault = true
            // Only the default flag changes here; nickname and expiration are passed as null.
            viewModel.updatePaymentCard(paymentCard.paymentCardId, paymentCard.type, true, null, null)
        }

        binding.updateButton.setOnClickListener {
            // Drops the slash, so "08/27" becomes "0827", which is the form compared with the
            // stored value.
            val expiration = binding.expiration.text.toString().removeRange(2, 3)
            val nickname = binding.nickname.text.toString()

            // Only changed values are sent
            viewModel.updatePaymentCard(
                    paymentCard.paymentCardId,
                    paymentCard.type,
                    paymentCard.isDefault,
                    if (expiration != paymentCard.expirationDate) expiration else null,
                    if (nickname != paymentCard.displayName) nickname else null
            )

        }

        // The view model deletes the card only after the user confirms. The delete metric is sent
        // when the dialog opens, whether or not the user confirms.
        binding.deleteButton.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder
                    .setTitle(R.string.card_management_delete_title)
                    .setMessage(R.string.card_management_delete_message)
                    .setPositiveButton(R.string.card_management_delete_positive) { _, _ ->
                        viewModel.deletePaymentCard(paymentCard.paymentCardId, paymentCard.type)
                    }
                    .setNegativeButton(R.string.card_management_delete_negative) { dialog, _ -> dialog.cancel() }

            builder.create().show()

            viewModel.submitEvent(MetricEventType.CARD_MANAGEMENT_DELETE)
        }

    }

    // The update button is enabled only for valid input that differs from the stored card
    private fun checkButtonEnableState() {
        // Rules are checked in order and the first failure wins, so at most one error is shown at
        // a time. A nickname under three characters fails first. Then the expiration must be five
        // characters long and pass TimeUtil.validateCardExpirationDate on its MMYY form. When both
        // pass, the button is enabled only if a value differs from the baseline.
        binding.updateButton.isEnabled = when {
            binding.nickname.length() < 3 -> {
                binding.nicknameInputLayout.error = getString(R.string.card_management_details_nickname_error)
                binding.nicknameInputLayout.isErrorEnabled = true
                binding.expirationInputLayout.isErrorEnabled = false
                false
            }
            binding.expiration.text?.length != 5 || !TimeUtil.validateCardExpirationDate(binding.expiration.text.toString().removeRange(2, 3)) -> {
                binding.expirationInputLayout.error = getString(R.string.card_management_details_expiration_error)
                binding.expirationInputLayout.isErrorEnabled = true
                binding.nicknameInputLayout.isErrorEnabled = false
                false
            }
            else -> {
                binding.nicknameInputLayout.isErrorEnabled = false
                binding.expirationInputLayout.isErrorEnabled = false
                binding.nickname.text.toString() != paymentCardDisplayName ||
                        binding.expiration.text.toString().removeRange(2, 3) != paymentCardExpiration
            }
        }
    }

    fun observe() {
        viewModel.deletePaymentCardError.observe(viewLifecycleOwner) {
            // A null error means the deletion succeeded. The card id is handed back under
            // "paymentCardDeleted" before the screen is popped.
            if (it == null) {
                setFragmentResult("paymentCardDeleted", bundleOf("paymentCardId" to paymentCardId))
                navController.popBackStack()
            } else {
                Snackbar.make(binding.root, getString(R.string.card_management_delete_toast_error), Snackbar.LENGTH_LONG).show()
            }
        }

        viewModel.updatePaymentCardError.observe(viewLifecycleOwner) {
            if (it == null) {
                // Shows the loading view and reloads the card. The card observer hides the loading
                // view again and refreshes the baseline, which disables the update button.
                binding.loading.visibility = View.VISIBLE

                viewModel.loadPaymentCard(paymentCardId)

                val message = if (updatePaymentCardDefault) {
                    updatePaymentCardDefault = false
                    getString(R.string.card_management_details_set_default_toast)
                } else {
                    getString(R.string.card_management_details_update_toast)
                }

                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            } else {
                updatePaymentCardDefault = false
                Snackbar.make(binding.root, getString(R.string.card_management_details_update_toast_error), Snackbar.LENGTH_LONG).show()
            }
        }

        viewModel.loadPaymentCardError.observe(viewLifecycleOwner) {
            // A failed load is reported to the activity and the screen is left, because there is
            // no card to show.
            if (it != null) {
                (requireActivity() as MainActivity).setCardDetailFailed()
                navController.popBackStack()
            }
        }

        viewModel.paymentCardLiveData.observe(viewLifecycleOwner){
            // A null or empty list is ignored, and only the first card in the list is used.
            if (!it.isNullOrEmpty()) {
                binding.loading.visibility = View.GONE

                // The baseline is stored before updateUI so that the watchers fired by updateUI
                // compare against the new values.
                paymentCardDisplayName = it[0].displayName
                paymentCardExpiration = it[0].expirationDate

                updateUI(it[0])

                (requireActivity() as MainActivity).setCardDetailLoaded()
            }
        }
    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        // The status bar takes the surface colour. The cast assumes the context passed in is an
        // Activity.
        WindowUtil.setStatusBarColor(context as Activity, ContextCompat.getColor(requireContext(), R.color.colorSurface))
    }

}
