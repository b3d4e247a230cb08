package oxio.com.app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ImageUtil {

    /**
     * Draws [view] as it is laid out now into a new bitmap of its size. A view that has not been
     * laid out yet is laid out at its measured size, measured to its wrapped size first if it has
     * not been measured either.
     */
    fun createBitmapFromView(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            if (view.measuredWidth <= 0 || view.measuredHeight <= 0) {
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(spec, spec)
            }
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
