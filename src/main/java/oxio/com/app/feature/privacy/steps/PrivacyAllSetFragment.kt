/*
 * Shows the closing screen of the privacy flow: it inflates a data-bound layout, records a
 * consent-complete metric through the activity-scoped PrivacyViewModel once the view exists, and
 * closes the hosting PrivacyActivity when the button is tapped. The view model is fetched in
 * onCreate so it is ready before onViewCreated uses it. The button handler casts the host
 * activity, so the fragment must run inside a PrivacyActivity.
 */
package oxio.com.app.feature.privacy.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import oxio.com.app.NavigationPrivacyDirections
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPrivacyAllSetBinding
import oxio.com.app.feature.base.BaseFragment
import oxio.com.app.feature.privacy.PrivacyActivity
import oxio.com.app.feature.privacy.PrivacyViewModel
import oxio.com.app.model.event.base.MetricEventType
import oxio.com.app.util.NavControllerUtil

class PrivacyAllSetFragment : BaseFragment() {

    companion object {

        /**
         * Navigates to this fragment through [NavControllerUtil.safeNavigate].
         *
         * @param navController the nav controller of current fragment.
         */
        fun navigateTo(navController: NavController) {
            NavControllerUtil.safeNavigate(
                navController,
                NavigationPrivacyDirections.toAllSet()
            )
        }
    }

    private lateinit var binding: FragmentPrivacyAllSetBinding
    private lateinit var viewModel: PrivacyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity returns the same PrivacyViewModel instance to every fragment of
        // that activity that asks for it.
        viewModel = ViewModelProvider(requireActivity()).get(PrivacyViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_all_set, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            (requireActivity() as PrivacyActivity).close()
        }

        // Swallow touches so the progress indicator can't be interacted with
        binding.progress.setOnTouchListener { _, _ -> true }
        // Runs on each view creation, so a recreated view submits the event again.
        viewModel.submitEvent(MetricEventType.PRIVACY_CONSENT_COMPLETE)
    }

    override fun getScreenName() = "on_boarding_consent_complete"
}
