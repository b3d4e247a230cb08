package oxio.com.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import oxio.com.app.R

/**
 * A collapsible section. Collapsed, it shows only the children marked
 * `app:layout_visibleWhenCollapsed="true"` (a header and its toggle); expanded, it shows them all.
 * Children whose [LayoutParams.alwaysGone] is set stay hidden either way. Visibility a child was
 * given by other code is kept: a view this group hid gets back the visibility it had before.
 */
class ExpandableViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var expanded: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableViewGroup)
        expanded = a.getBoolean(R.styleable.ExpandableViewGroup_expandableExpanded, false)
        a.recycle()
    }

    fun isExpanded(): Boolean = expanded

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        applyVisibility()
        requestLayout()
    }

    private fun applyVisibility() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ConstraintHelper) continue
            val params = child.layoutParams as? LayoutParams ?: continue
            val hide = params.alwaysGone || (!expanded && !params.visibleWhenCollapsed)
            if (hide && child.visibility != View.GONE) {
                params.visibilityBeforeHide = child.visibility
                child.visibility = View.GONE
            } else if (!hide) {
                params.visibilityBeforeHide?.let { child.visibility = it }
                params.visibilityBeforeHide = null
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        applyVisibility()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams =
        if (p is ConstraintLayout.LayoutParams) LayoutParams(p) else LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    class LayoutParams : ConstraintLayout.LayoutParams {
        /** Hidden whether the group is expanded or not. */
        @JvmField
        var alwaysGone = false

        /** Shown while the group is collapsed too. */
        @JvmField
        var visibleWhenCollapsed = false

        internal var visibilityBeforeHide: Int? = null

        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            val a = c.obtainStyledAttributes(attrs, R.styleable.ExpandableViewGroup_Layout)
            visibleWhenCollapsed = a.getBoolean(R.styleable.ExpandableViewGroup_Layout_layout_visibleWhenCollapsed, false)
            alwaysGone = a.getBoolean(R.styleable.ExpandableViewGroup_Layout_layout_alwaysGone, false)
            a.recycle()
        }

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: ViewGroup.LayoutParams) : super(source)

        constructor(source: ConstraintLayout.LayoutParams) : super(source) {
            if (source is LayoutParams) {
                alwaysGone = source.alwaysGone
                visibleWhenCollapsed = source.visibleWhenCollapsed
            }
        }
    }
}
