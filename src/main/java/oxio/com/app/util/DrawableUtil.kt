/*
 * Wraps a drawable resource in a RippleDrawable whose ripple colour is colorTerminatedLight,
 * giving touch feedback built on that resource.
 */
package oxio.com.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import oxio.com.app.R

object DrawableUtil {
    /**
     * No mask layer is passed; the resource becomes the ripple's content layer.
     */
    fun createRippleDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable =
        RippleDrawable(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.colorTerminatedLight
                )
            ),
            ContextCompat.getDrawable(context, drawableRes),
            null
        )
}
