/*
 * Shows one step of a privacy consent flow, with its image, text, preference group, metric event
 * and step position supplied by subclasses. It shares an activity-scoped PrivacyViewModel with the
 * other steps and sends the user's accept or deny choice through it. It then waits for the view
 * model's error event to decide what happens next. A null event advances the host PrivacyActivity,
 * after a one-second pause on accept, while a non-null error shows a toast and re-enables the
 * buttons.
 */
package oxio.com.app.feature.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.sybelia.android.sdk.metric.models.enums.PrivacyPreferenceGroup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import oxio.com.app.R
import oxio.com.app.databinding.FragmentPrivacyBinding
import oxio.com.app.di.DaggerInjector
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.model.event.base.MetricEventType

abstract class PrivacyFragment : BaseFragment() {

    @DrawableRes
    abstract fun getImageRes(): Int

    abstract fun getTitleRes(): Int

    abstract fun getDescriptionRes(): Int

    abstract fun getPrivacyPreferenceGroup(): PrivacyPreferenceGroup

    abstract fun getMetricEventType() : MetricEventType

    abstract fun getProgress(): Int

    abstract fun getTotal(): Int

    /**
     * Pause between showing the accepted indicator and moving to the next step after a successful
     * accept.
     */
    private val DELAY_IN_MILLISECONDS = 1000L

    private lateinit var binding : FragmentPrivacyBinding

    /**
     * Set to true by an accept tap and back to false after every error-event emission, so it picks
     * the delayed path in transit; deny leaves it false, so a deny advances at once.
     */
    private var needTransit = false

    private lateinit var viewModel : PrivacyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity, so every step fragment in that activity shares
        // one instance; its repository is injected here before any call uses it.
        viewModel = ViewModelProvider(requireActivity()).get(PrivacyViewModel::class.java)
        DaggerInjector.getInstance().appComponent.inject(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            viewModel.submitEvent(MetricEventType.PRIVACY_CONSENT_CLOSE)

            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // For example, progress 2 and total 4 fill both placeholders and leave the bar half full.
        binding.steps.text = getString(R.string.privacy_steps, getProgress(), getTotal())

        binding.progress.progress = getProgress()
        binding.progress.max = getTotal()
        // Consumes every touch so the bar only displays progress and cannot be dragged.
        binding.progress.setOnTouchListener { _, _ ->
            true
        }

        binding.title.setText(getTitleRes())
        binding.image.setImageResource(getImageRes())
        binding.description.setText(getDescriptionRes())

        binding.accept.setOnClickListener {
            viewModel.setPrivacyPreference(getPrivacyPreferenceGroup(), true)
            // Buttons stay disabled until the observer reports an error, which blocks a second
            // submission while the first is pending.
            enableButtons(false)

            needTransit = true
        }

        binding.deny.setOnClickListener {
            viewModel.setPrivacyPreference(getPrivacyPreferenceGroup(), false)
            enableButtons(false)
        }

        observe()

        viewModel.submitEvent(getMetricEventType())
    }

    private fun observe() {
        // Bound to the view lifecycle, so emissions are not delivered here once the view is
        // destroyed.
        viewModel.getSetPrivacyPreferenceError().observe(viewLifecycleOwner) {
            it?.let { errorType ->
                Toast.makeText(requireContext(), errorType.messageRes, Toast.LENGTH_SHORT).show()
                enableButtons(true)
            } ?: run {
                // A null emission means the preference was saved, so the flow moves on.
                transit(needTransit)
            }

            needTransit = false
        }
    }

    private fun enableButtons(enabled: Boolean) {
        binding.accept.isEnabled = enabled
        binding.deny.isEnabled = enabled
    }

    /**
     * The host activity must be a PrivacyActivity; on the immediate path the cast throws
     * otherwise.
     */
    private fun transit(needTransit : Boolean) {
        if (needTransit) {
            // GlobalScope is not cancelled with the fragment, so the catch below handles
            // requireActivity throwing when the delay ends after detachment.
            GlobalScope.launch {
                delay(DELAY_IN_MILLISECONDS)

                withContext(Dispatchers.Main) {
                    try {
                        (requireActivity() as PrivacyActivity).next()
                    } catch (exception: IllegalStateException) {
                        // The fragment may no longer be attached to an activity
                    }
                }
            }

            // The indicator appears at once, while the coroutine is still waiting.
            binding.accepted.visibility = View.VISIBLE
        } else {
            (requireActivity() as PrivacyActivity).next()
        }
    }
}
