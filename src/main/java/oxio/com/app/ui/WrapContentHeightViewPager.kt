/*
 * ViewPager that, when its height is AT_MOST, measures every page with an unbounded height and
 * then fixes its own height to the tallest page.
 */
package oxio.com.app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    /**
     * Kept across measure passes and only ever raised, so the height stays at the tallest page
     * measured so far.
     */
    private var maxChildHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // An UNSPECIFIED height lets each page report its natural height rather than being
                // limited by the parent.
                child.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED
                    )
                )
                val h = child.measuredHeight
                if (h > maxChildHeight) {
                    maxChildHeight = h
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                maxChildHeight,
                MeasureSpec.EXACTLY
            )
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
