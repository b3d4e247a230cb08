package oxio.com.app.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

object NavControllerUtil {
    /**
     * Navigates the given [NavController] only if its current destination has the action of the
     * given direction.
     */
    fun safeNavigate(navController: NavController, direction: NavDirections) {
        // An unavailable action is skipped silently, for example on a second tap after the
        // destination has already changed.
        navController.currentDestination?.getAction(direction.actionId) ?: return
        navController.navigate(direction)
    }
}
