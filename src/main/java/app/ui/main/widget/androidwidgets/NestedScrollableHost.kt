package app.ui.main.widget.androidwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Holds a scrollable child (an Android widget's view) inside a ViewPager2: while the child can
 * still scroll in the pager's direction, the gesture stays with the child instead of turning the
 * page.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentViewPager: ViewPager2?
        get() {
            var view = parent as? View
            while (view != null && view !is ViewPager2) {
                view = view.parent as? View
            }
            return view as? ViewPager2
        }

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        // Nothing to hand over when the child cannot scroll either way in the pager's direction.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isPagerHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // Half the slop for the direction across the pager, so a diagonal move is decided early.
            val scaledDx = dx.absoluteValue * if (isPagerHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isPagerHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isPagerHorizontal == (scaledDy > scaledDx)) {
                    // Across the pager: neither the pager nor this host takes the gesture.
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager: the child keeps it as long as it can scroll that way.
                    parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (isPagerHorizontal) dx else dy))
                }
            }
        }
    }
}
