/*
 * Draws a circular gauge with a 90-degree gap at the bottom: a track arc with a progress arc over
 * it. setProgress animates from the current fraction to progress / MAX_PROGRESS, and each frame
 * goes through setMPercentage, which clamps, recolours both paints and redraws. onMeasure sizes
 * the view once, and disable stops any animation and greys both arcs.
 */
package oxio.com.app.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.sin
import oxio.com.app.R
import oxio.com.app.util.DimensionUtil

class Meter : View {

    companion object {
        /**
         * Progress scale: setProgress divides by this, so 1000 fills the whole arc and 500 fills
         * half.
         */
        const val MAX_PROGRESS = 1000
    }

    /**
     * Gap width in degrees; both arcs start at 90 + 45 = 135 degrees and the track sweeps 360 - 90
     * = 270, so the gap is centred at the bottom.
     */
    private val OPEN_ANGLE = 90f
    private val CIRCLE_WIDTH =
        DimensionUtil.calculatePixelSize(context, R.dimen.space_normal).toFloat()
    private val CIRCLE_MARGIN = DimensionUtil.calculatePixelSize(context, R.dimen.space_normal) / 2
    private var progressAnimator: ValueAnimator? = null
    private var circleCenterX = 0
    private var circleCenterY = 0
    private var circleRadius = 0
    /**
     * Zero until the first measure pass with a positive size; after that onMeasure no longer
     * recomputes the geometry.
     */
    private var finalHeight = 0
    private var mPercentage = 0f
    private var disabled = false
    /**
     * Track paint, drawn under mPaint2 along the full 270-degree sweep.
     */
    private var mPaint1 =
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            isDither = true
            color = ContextCompat.getColor(this@Meter.context, R.color.colorTerminatedDark)
            strokeWidth = CIRCLE_WIDTH
            pathEffect = CornerPathEffect(50f)
        }
    private var mPaint2 =
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            isDither = true
            color = ContextCompat.getColor(this@Meter.context, R.color.colorSuccess)
            strokeWidth = CIRCLE_WIDTH
            pathEffect = CornerPathEffect(50f)
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Clamps to 0..1 and picks colours: at 0.9 and above both arcs switch to the error palette,
     * below it to the success palette.
     */
    private fun setMPercentage(percentage: Float) {
        var newValue = percentage

        if (newValue > 1f) newValue = 1f
        else if (newValue < 0f) newValue = 0f

        mPercentage = newValue
        if (newValue >= .9f) {
            mPaint1.color = ContextCompat.getColor(context, R.color.color_error_disabled)
            mPaint2.color = ContextCompat.getColor(context, R.color.colorError)
        } else {
            mPaint1.color = ContextCompat.getColor(context, R.color.color_success_disabled)
            mPaint2.color = ContextCompat.getColor(context, R.color.colorSuccess)
        }

        invalidate()
    }

    fun disable() {
        disabled = true
        progressAnimator?.cancel()
        mPaint1.color = ContextCompat.getColor(context, R.color.colorTerminatedDark)
        mPaint2.color = ContextCompat.getColor(context, R.color.colorTerminatedDark)
        invalidate()
    }

    fun setProgress(progress: Int) {
        disabled = false
        progressAnimator?.cancel()
        // Starts from the current mPercentage rather than zero, so a new value animates on from
        // where the arc already is.
        progressAnimator = ValueAnimator.ofFloat(mPercentage, progress.toFloat() / MAX_PROGRESS)
        progressAnimator?.addUpdateListener { animation ->
            val percentage = animation.animatedValue as? Float
            percentage?.let { setMPercentage(it) }
        }
        progressAnimator?.start()
    }

    var meterEdgeDistance = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val desiredHeight = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        // Runs once: the circle sits inside the smaller side with CIRCLE_MARGIN spare, and the
        // height is cut to end at the gap's chord. With a 400-pixel side and a radius of 190, the
        // height is 400 - 190 × (1 - sin 45°) = 345.
        if (desiredWidth > 0 && desiredHeight > 0 && finalHeight == 0) {
            val min = Math.min(desiredWidth, desiredHeight)
            circleCenterX = min / 2
            circleCenterY = min / 2
            circleRadius = (min / 2) - CIRCLE_MARGIN
            finalHeight =
                min - (circleRadius * (1 - sin(Math.toRadians(((180f - OPEN_ANGLE) / 2).toDouble())))).toInt()
            // Evaluates to centreX × (1 - cos 55°), since (180 - 90 + 20) / 2 = 55; with a centre
            // at 200 that is 85.
            meterEdgeDistance =
                (circleCenterX * (1 - cos(Math.toRadians(((180f - OPEN_ANGLE + 20) / 2).toDouble())))).toInt()

            // Writing the size into layoutParams and asking the parent to lay out again makes
            // later passes receive this size in their measure specs.
            layoutParams.width = min
            layoutParams.height = finalHeight
            setMeasuredDimension(min, finalHeight)
            parent.requestLayout()
        } else {
            setMeasuredDimension(desiredWidth, desiredHeight)
        }
    }

    @SuppressLint("DrawAllocation")
    public override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Fraction of the 270-degree sweep; at 0.5 the progress arc spans 135 degrees.
        val progressAngle = mPercentage * (360 - OPEN_ANGLE)

        val o = Rect(
            circleCenterX - circleRadius,
            circleCenterY - circleRadius,
            circleCenterX + circleRadius,
            circleCenterY + circleRadius
        )

        val r = RectF(o)

        canvas.drawArc(
            r,
            90f + OPEN_ANGLE / 2,
            (360 - OPEN_ANGLE),
            false,
            mPaint1
        )

        canvas.drawArc(
            r,
            90f + OPEN_ANGLE / 2,
            progressAngle,
            false,
            mPaint2
        )
    }
}
