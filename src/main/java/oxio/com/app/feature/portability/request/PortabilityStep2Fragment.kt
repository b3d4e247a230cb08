/*
 * Walks the user through three swipeable instruction pages for the portability PIN step, then
 * hands the portability data on to step 3. Each page selection shows the one matching description
 * text and toggles the back button. Button clicks and swipes both end in the same page-change
 * callback, so the fields pageChangedByClick and lastPosition are shared between the click
 * listeners and that callback to tell a swipe from a button move. Only swipes are reported as
 * metric events. The view model must be injected in onCreate before onViewCreated submits any
 * event through it.
 */
package oxio.com.app.feature.portability.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityStep2Binding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.portability.PortabilityActivity
import oxio.com.app.feature.portability.PortabilityFragmentDirections
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.storage.db.model.PortabilityEntity
import oxio.com.app.util.NavControllerUtil

class PortabilityStep2Fragment : BaseFragment() {

    /**
     * Created lazily and scoped to this fragment; onCreate touches it first by passing it to the
     * injector.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(PortabilityStep2ViewModel::class.java) }
    private lateinit var navController: NavController
    private lateinit var portabilityStep2PagerAdapter: PortabilityStep2Adapter
    /**
     * Stays null when the fragment has no arguments, and is handed on to step 3 as it is.
     */
    private var portabilityArgument: PortabilityEntity? = null

    private lateinit var binding: FragmentPortabilityStep2Binding
    /**
     * Set by the buttons just before setCurrentItem and cleared in onPageSelected, so the next
     * page change counts as a swipe unless a button sets it again.
     */
    private var pageChangedByClick = false
    /**
     * Starts at 0 to match the first page and is compared with each newly selected page to find
     * the swipe direction.
     */
    private var lastPosition = 0

    override fun getScreenName(): String? = "portability_pin_instructions"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerInjector.getInstance().appComponent.apply {
            inject(viewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_portability_step_2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        portabilityArgument = getPortabilityArgument()
        binding.textDescription1.text = getString(R.string.portability_pin_step_description_1, getString(R.string.app_name))
        binding.textDescription3.text = getString(R.string.portability_pin_step_description_3, getString(R.string.app_name))
        portabilityStep2PagerAdapter = PortabilityStep2Adapter(view.context).apply {
            setViews(listOf(R.layout.layout_portability_step_2_1, R.layout.layout_portability_step_2_2, R.layout.layout_portability_step_2_3))
        }

        binding.viewPager.apply {
            adapter = portabilityStep2PagerAdapter
            // With three pages this limit keeps every page laid out, so the neighbours are already
            // there to peek in.
            offscreenPageLimit = 3
            // Clipping is turned off so the shifted neighbour pages stay visible outside the
            // pager's own bounds.
            clipToPadding = false
            clipChildren = false
            // Pull neighbouring pages in so they peek in at the sides
            setPageTransformer { page, position ->
                val offset = resources.getDimensionPixelOffset(R.dimen.portability_view_pager_margin) + resources.getDimensionPixelOffset(R.dimen.portability_view_pager_offset) * 2
                // If the margin were 16px and the offset 20px, the offset would be 56px: the page
                // at position 1 moves 56px left and the page at -1 moves 56px right.
                page.translationX = -offset * position
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Exactly one description is visible per page. INVISIBLE keeps each view's
                    // space so the layout does not jump. Any position other than 0–2 changes
                    // nothing.
                    when (position) {
                        0 -> {
                            binding.buttonBack.visibility = View.INVISIBLE
                            binding.textDescription1.visibility = View.VISIBLE
                            binding.textDescription2.visibility = View.INVISIBLE
                            binding.textDescription3.visibility = View.INVISIBLE
                        }
                        1 -> {
                            binding.buttonBack.visibility = View.VISIBLE
                            binding.textDescription1.visibility = View.INVISIBLE
                            binding.textDescription2.visibility = View.VISIBLE
                            binding.textDescription3.visibility = View.INVISIBLE
                        }
                        2 -> {
                            binding.buttonBack.visibility = View.VISIBLE
                            binding.textDescription1.visibility = View.INVISIBLE
                            binding.textDescription2.visibility = View.INVISIBLE
                            binding.textDescription3.visibility = View.VISIBLE
                        }
                    }
                    // Only page changes made by swiping are reported
                    if (!pageChangedByClick && lastPosition > position) {
                        // A move to a lower page, for example from 2 to 1, counts as swiping
                        // right. A higher page counts as swiping left, and the same page reports
                        // nothing.
                        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_2_SWIPE_RIGHT)
                    } else if (!pageChangedByClick && lastPosition < position) {
                        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_2_SWIPE_LEFT)
                    }
                    pageChangedByClick = false
                    lastPosition = position
                    super.onPageSelected(position)
                }
            })
        }

        // Each tab gets no text or icon; the mediator only keeps one tab per page in sync with the
        // pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position -> }).attach()
        // The cast assumes the host is PortabilityActivity; any other host throws a
        // ClassCastException.
        binding.toolbar.setNavigationOnClickListener {
            (activity as PortabilityActivity).onBackPressed()
        }

        binding.imgClose.setOnClickListener {
            (activity as PortabilityActivity).requestToClosePortabilitySteps()
        }
        binding.buttonBack.setOnClickListener {
            val position = binding.viewPager.currentItem
            // On the first page the click does nothing, and the flag stays unset.
            if (position > 0) {
                pageChangedByClick = true
                binding.viewPager.setCurrentItem(position - 1, true)
            }
        }
        binding.buttonNext.setOnClickListener {
            val position = binding.viewPager.currentItem

            // With three pages the limit is 2, so pages 0 and 1 advance and page 2 navigates to
            // step 3. A null adapter makes the limit -1, which goes straight to step 3.
            if (position < (binding.viewPager.adapter?.itemCount ?: 0) - 1) {
                pageChangedByClick = true
                binding.viewPager.setCurrentItem(position + 1, true)
            } else {
                PortabilityStep3Fragment.navigateTo(navController, portabilityArgument)
            }
        }
        // Sent each time the view is created, not once per fragment instance.
        viewModel.submitEvent(MetricEventType.PORTABILITY_REQUEST_STEP_2)
    }

    private fun getPortabilityArgument(): PortabilityEntity? {
        // Returns null when no argument bundle was supplied.
        return arguments?.let {
            val args = PortabilityStep2FragmentArgs.fromBundle(it)
            args.getPortability()
        }
    }

    companion object {
        fun navigateTo(navController: NavController, portabilityEntity: PortabilityEntity?) {
            // Uses the global action so this step can be reached from any destination in the
            // graph, carrying the possibly-null entity.
            val direction = PortabilityFragmentDirections.actionGlobalPortabilityStep2Fragment().setPortability(portabilityEntity)
            NavControllerUtil.safeNavigate(navController, direction)
        }
    }
}
