/*
 * Inflates fragment_portability and returns the bound root view, adding no behavior beyond the
 * binding.
 */
package oxio.com.app.feature.portability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import oxio.com.app.R
import oxio.com.app.databinding.FragmentPortabilityBinding
import oxio.com.app.feature.base.BaseFragment

class PortabilityFragment : BaseFragment() {

    private lateinit var binding: FragmentPortabilityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with attachToRoot false leaves adding the view to the fragment manager; bind
        // wraps the already inflated view.
        binding = FragmentPortabilityBinding.bind(
            inflater.inflate(
                R.layout.fragment_portability,
                container,
                false
            )
        )
        return binding.root
    }
}
