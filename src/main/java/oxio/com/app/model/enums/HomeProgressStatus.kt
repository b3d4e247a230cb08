/*
 * Pairs each progress status with an indicator color and a track color; DEPLETED uses one color
 * for both.
 */
package oxio.com.app.model.enums

import androidx.annotation.ColorRes
import oxio.com.app.R

enum class HomeProgressStatus(@ColorRes val indicatorColorRes: Int, @ColorRes val trackColorRes: Int) {

    ACTIVE(R.color.colorSuccess, R.color.color_success_disabled),
    DEPLETING(R.color.colorError, R.color.color_error_disabled),
    DEPLETED(R.color.colorTerminated, R.color.colorTerminated)
}
