/*
 * Lists the selectable countries, each with a flag, a display name, a dialing prefix and a
 * zero-and-space placeholder hint for phone number entry.
 */
package oxio.com.app.model.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import oxio.com.app.R

enum class Country(@DrawableRes val flagRes: Int, @StringRes val nameRes: Int, val code: String, val hint: String) {

    MEXICO(R.drawable.ic_flag_mexico, R.string.mexico, "+52", "00 0000 0000"),
    BRAZIL(R.drawable.ic_flag_brazil, R.string.brazil, "+55", "00 900000 0000"),
    USA(R.drawable.ic_flag_usa, R.string.usa, "+1", "000 000 0000")
}
