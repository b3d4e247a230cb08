/*
 * Base fragment that asks its hosting MainActivity to show or hide the toolbar, drawer navigation
 * and bottom navigation once its view exists. Each choice comes from an overridable flag that
 * defaults to false.
 */
package oxio.com.app.feature.main

import android.os.Bundle
import android.view.View

import oxio.com.app.feature.base.BaseFragment

abstract class MainFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be a MainActivity, or these casts throw ClassCastException.
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).showToolbar(showToolbar())
        (requireActivity() as MainActivity).showDrawerNavigation(showDrawerNavigation())
        (requireActivity() as MainActivity).showBottomNavigation(showBottomNavigation())
    }

    /**
     * Lets a subclass change toolbar visibility after creation, independently of the showToolbar()
     * flag.
     */
    open fun showToolbar(show: Boolean) {
        (requireActivity() as MainActivity).showToolbar(show)
    }

    open fun showToolbar(): Boolean {
        return false
    }

    open fun showDrawerNavigation(): Boolean {
        return false
    }

    open fun showBottomNavigation(): Boolean {
        return false
    }
}
