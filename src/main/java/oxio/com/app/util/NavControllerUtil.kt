package oxio.com.app.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

object NavControllerUtil {
    /**
     * A [NavController] extension function that navigates only if the current destination
     * has the action of the given direction.
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        // An unavailable action is skipped silently, for example on a second tap after the
        // destination has already changed.
        currentDestination?.getAction(direction.actionId) ?: return
        navigate(direction)
    }
}
