/*
 * Shows the user's payment cards as one default card in a header plus a list of the other cards,
 * and each tap opens the card detail screen. onViewCreated sets up the toolbar, the adapter and
 * the header click, then registers the observers, and only then asks the view model to load. The
 * list observer takes the first card flagged default, draws it in the header, removes it from the
 * list and hands the rest to CardListRecyclerAdapter. Each load outcome reports a result to
 * MainActivity for the card-list idling resource. validateExpiryDate is shared with the adapter to
 * decide whether the expired banner shows.
 */
package oxio.com.app.feature.card_management

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import io.sybelia.sdk.core.model.api.PaymentCard
import io.sybelia.sdk.core.model.enums.CardType
import java.util.Calendar
import oxio.com.app.R
import oxio.com.app.databinding.FragmentCardListBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.card_management.detail.CardDetailFragment
import oxio.com.app.feature.card_management.test.LoadCardListIdlingResource
import oxio.com.app.feature.main.MainActivity
import oxio.com.app.feature.main.MainFragment
import oxio.com.app.model.enums.CardTypeResource
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.WindowUtil

class CardListFragment : MainFragment() {

    private lateinit var binding: FragmentCardListBinding

    private lateinit var recyclerAdapter: CardListRecyclerAdapter

    private lateinit var viewModel: CardListViewModel

    /**
     * Set by the list observer when a default card is drawn, and read by the header click to know
     * which card to open.
     */
    private var currentDefaultCard: PaymentCard? = null

    override fun getScreenName(): String {
        return "cards"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and is injected here, before onViewCreated
        // starts using it.
        viewModel = ViewModelProvider(this).get(CardListViewModel::class.java)
        with (DaggerInjector.getInstance().appComponent) {
            inject(viewModel)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCardListBinding.bind(inflater.inflate(R.layout.fragment_card_list, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            Navigation.findNavController(view).popBackStack()
        }

        recyclerAdapter = CardListRecyclerAdapter(object : CardListRecyclerAdapter.OnActionListener {
            override fun onPaymentCardClicked(paymentCard: PaymentCard?, position: Int) {
                paymentCard?.let {
                    CardDetailFragment.navigateTo(Navigation.findNavController(view), it.paymentCardId)
                }
            }
        })
        binding.list.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = recyclerAdapter

        // The default card sits outside the RecyclerView, so it needs its own click handler. It
        // does nothing until the observer has set currentDefaultCard.
        binding.cardDefault.root.setOnClickListener {
            val card = currentDefaultCard
            if (card != null) {
                val navController = Navigation.findNavController(view)
                CardDetailFragment.navigateTo(navController, card.paymentCardId)
            }
        }

        // A result posted under this key only shows a snackbar. The list is not reloaded here.
        setFragmentResultListener("paymentCardDeleted") { _, _ ->
            Snackbar.make(binding.root, getString(R.string.card_management_delete_toast), Snackbar.LENGTH_LONG).show()
        }

        viewModel.submitEvent(MetricEventType.CARD_MANAGEMENT_LIST)
        // Setup live data observers
        observe()
        // The observers are registered before the load starts, so whatever the load posts reaches
        // them.
        viewModel.loadPaymentCardList()
    }

    fun observe() {
        viewModel.paymentCardListLiveData.observe(viewLifecycleOwner, { list ->
            if (list == null) return@observe
            // An empty list shows the empty state and reports EMPTY to the idling resource.
            if (list.isEmpty()) {
                binding.scrollView.visibility = View.GONE
                binding.loading.visibility = View.GONE
                binding.empty.visibility = View.VISIBLE
                (requireActivity() as MainActivity).setCardListResult(LoadCardListIdlingResource.Result.EMPTY)
                return@observe
            }

            binding.scrollView.visibility = View.VISIBLE
            binding.loading.visibility = View.GONE
            binding.empty.visibility = View.GONE

            // Only the first card flagged default is used. For example, with cards [A, B(default),
            // C], the header shows B and the list gets [A, C].
            val defaultCard = list.firstOrNull { it.isDefault }
            // This is a mutable copy, so the default card can be removed without changing the list
            // held by the LiveData.
            val paymentCardList = list.toMutableList()
            if (defaultCard != null) {
                binding.textNoDefault.visibility = View.GONE
                binding.cardDefault.root.visibility = View.VISIBLE

                paymentCardList.remove(defaultCard)

                val cardTypeRes = CardTypeResource.findByCardType(CardType.findByApiName(defaultCard.type))
                binding.cardDefault.cardContent.setBackgroundResource(cardTypeRes.backgroundRes)
                binding.cardDefault.cardType.setImageResource(cardTypeRes.iconRes)
                binding.cardDefault.cardNumber.text = "**** " + " **** " + " **** " + " " + defaultCard.lastDigits

                // expirationDate is in MMYY form, so "0726" is shown as "07/26".
                val date = "${defaultCard.expirationDate.substring(0..1)}/${defaultCard.expirationDate.substring(2..3)}"
                binding.cardDefault.cardExpirationDate.text = date
                binding.cardDefault.cardTitle.text = defaultCard.displayName
                // The expired banner shows when validateExpiryDate returns false.
                if (!validateExpiryDate(defaultCard.expirationDate)) {
                    binding.cardDefault.layoutExpirate.visibility = View.VISIBLE
                } else {
                    binding.cardDefault.layoutExpirate.visibility = View.GONE
                }

                currentDefaultCard = defaultCard
            } else {
                binding.textNoDefault.visibility = View.VISIBLE
                binding.cardDefault.root.visibility = View.GONE
            }

            // An empty list here means the only card was the default one, so the "no other cards"
            // text shows instead.
            if (paymentCardList.isEmpty()) {
                binding.textNoOther.visibility = View.VISIBLE
            } else {
                binding.textNoOther.visibility = View.GONE
            }

            // The results are reported only after the header and the list have been filled.
            recyclerAdapter.setPaymentCardList(paymentCardList)
            (requireActivity() as MainActivity).setCardListResultFlag()
            (requireActivity() as MainActivity).setCardListResult(LoadCardListIdlingResource.Result.LOADED)
        })

        // A load error shows the same empty state as an empty list, but it reports FAILED instead
        // of EMPTY.
        viewModel.loadPaymentCardListError.observe(viewLifecycleOwner, { error ->
            if (error != null) {
                binding.scrollView.visibility = View.GONE
                binding.loading.visibility = View.GONE
                binding.empty.visibility = View.VISIBLE
                (requireActivity() as MainActivity).setCardListResultFlag()
                (requireActivity() as MainActivity).setCardListResult(LoadCardListIdlingResource.Result.FAILED)
            }
        })

    }

    override fun customizeTheme(context: Context) {
        super.customizeTheme(context)
        // The status bar takes the surface color while this screen is themed.
        WindowUtil.setStatusBarColor(context as Activity, ContextCompat.getColor(requireContext(), R.color.colorSurface))
    }

    companion object {

        // expiryDate is expected as MMYY
        fun validateExpiryDate(expiryDate: String): Boolean {
            // Any string that is not exactly four characters counts as invalid, so the expired
            // banner shows for it.
            if (expiryDate.length != 4) {
                return false
            }
            val now = Calendar.getInstance()
            // Calendar months count from 0, so 1 is added to match the MM digits.
            val currentMonth = now[Calendar.MONTH] + 1
            val currentYear = now[Calendar.YEAR]
            val month = expiryDate.substring(0..1).toInt()
            // The two year digits are read as a year from 2000 to 2099.
            val year = expiryDate.substring(2..3).toInt() + 2000
            // A card stays valid through its whole expiry month. In July 2026, "0726" passes,
            // "0626" fails, and "0127" passes because its year is later.
            return year > currentYear || year == currentYear && month >= currentMonth
        }

    }
}
