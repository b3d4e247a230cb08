/*
 * Carries an error code and a string resource id through ErrorType_Interface.
 */
package oxio.com.app.model.dto

import androidx.annotation.StringRes
import oxio.com.app.model.interfaces.ErrorType_Interface

class ErrorTypeGeneric(override val code: Int, @StringRes override val messageRes: Int) : ErrorType_Interface {

}
