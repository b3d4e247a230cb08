package oxio.com.app.feature.privacy.steps

import androidx.fragment.app.Fragment

/**
 * Declares an empty Fragment that adds no layout or behavior of its own.
 */
class PrivacyPlaceHolderFragment : Fragment()
