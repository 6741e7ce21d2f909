package app.ui.main.tooltip

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import app.R

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconForm

/**
 * Holds one Balloon.Factory per tooltip; each factory builds a fresh Balloon bound to the given
 * lifecycle.
 */
class BalloonFactory {
    /**
     * Tooltip for the home screen, arrow centred under the anchor.
     */
    class HomeScreenBalloonFactory : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            return Balloon.Builder(context).apply {
                setArrowSize(11)
                setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
                setArrowOrientation(ArrowOrientation.BOTTOM)
                // Arrow sits at half the balloon width, so it points at the anchor's centre.
                setArrowPosition(0.5f)
                // Int.MIN_VALUE asks Balloon to size the width to its content instead of a fixed
                // value.
                setWidth(Int.MIN_VALUE)
                setHeight(90)
                setCornerRadius(4f)
                setTextSize(17f)
                setPaddingLeft(16)
                setPaddingRight(16)
                setTextColorResource(R.color.color_white)
                setText(context.getString(R.string.tool_tip_home_screen))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setBalloonAnimation(BalloonAnimation.CIRCULAR)
                // Binding to the lifecycle lets the balloon dismiss itself when the owner is
                // destroyed; a null owner leaves it unbound.
                setLifecycleOwner(lifecycle)
                // Show counts are persisted under this key, so each tooltip needs its own; sharing
                // a key would make one tooltip's shows use up another's allowance.
                setPreferenceName("key:app_home_screen")
                // Shown once per install for this key, then suppressed.
                setShowCounts(1)
            }.build()
        }
    }

    class AppDrawerBalloonFactory : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            return Balloon.Builder(context).apply {
                setArrowSize(11)
                setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
                setArrowOrientation(ArrowOrientation.BOTTOM)
                // Arrow at 20% of the width, pointing towards an anchor on the left side.
                setArrowPosition(0.2f)
                setWidth(Int.MIN_VALUE)
                setHeight(90)
                setPaddingLeft(16)
                setPaddingRight(16)
                setCornerRadius(4f)
                setTextSize(17f)
                setTextColorResource(R.color.color_white)
                setText(context.getString(R.string.tool_tip_home_favorite_apps))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setBalloonAnimation(BalloonAnimation.CIRCULAR)
                setLifecycleOwner(lifecycle)
                setPreferenceName("key:app_drawer")
                setShowCounts(1)
            }.build()
        }
    }

    class MessagesBalloonFactory : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            return Balloon.Builder(context).apply {
                setArrowSize(11)
                setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
                setArrowOrientation(ArrowOrientation.BOTTOM)
                // Arrow at 85% of the width, for an anchor near the right edge.
                setArrowPosition(0.85f)
                // Width is 60% of the screen rather than content-sized, so this tooltip has no
                // side padding.
                setWidthRatio(0.6f)
                setHeight(90)
                setCornerRadius(4f)
                setTextSize(16f)
                setTextColorResource(R.color.color_white)
                setText(context.getString(R.string.tool_tip_notification_center))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setBalloonAnimation(BalloonAnimation.CIRCULAR)
                setLifecycleOwner(lifecycle)
                setPreferenceName("key:app_messages")
                setShowCounts(1)
            }.build()
        }
    }

    class SwipeToDeleteBalloon : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            return Balloon.Builder(context).apply {
                setArrowSize(11)
                setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
                // Arrow on top, so the balloon appears below its anchor.
                setArrowOrientation(ArrowOrientation.TOP)
                setArrowPosition(0.85f)
                setWidth(Int.MIN_VALUE)
                setHeight(90)
                setPaddingLeft(16)
                setPaddingRight(16)
                setCornerRadius(4f)
                setTextSize(16f)
                // Icon uses the status bar dimension so it matches the status bar icon size.
                setIconForm(IconForm.Builder(context).apply {
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_delete_outline_24)
                    iconColor = ContextCompat.getColor(context, R.color.white_background)
                    setIconSize(context.resources.getDimensionPixelOffset(R.dimen.status_bar_size_extra))
                }.build())
                setTextColorResource(R.color.color_white)
                setText(context.getString(R.string.tool_tip_swipe_to_delete_app))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setBalloonAnimation(BalloonAnimation.CIRCULAR)
                setLifecycleOwner(lifecycle)
                setPreferenceName("key:app_swipe_delete")
                // Unlike the others, this tooltip may appear twice before being suppressed.
                setShowCounts(2)
            }.build()
        }
    }

    class ChooseMusicPlayerBalloon : Balloon.Factory() {

        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            return Balloon.Builder(context).apply {
                setArrowSize(11)
                setArrowOrientationRules(ArrowOrientationRules.ALIGN_ANCHOR)
                setArrowOrientation(ArrowOrientation.TOP)
                setArrowPosition(0.85f)
                setWidth(Int.MIN_VALUE)
                setHeight(90)
                setPaddingLeft(16)
                setPaddingRight(16)
                setCornerRadius(4f)
                setTextSize(16f)
                setIconForm(IconForm.Builder(context).apply {
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_outline_music_note_24)
                    iconColor = ContextCompat.getColor(context, R.color.white_background)
                    setIconSize(context.resources.getDimensionPixelOffset(R.dimen.status_bar_size_extra))
                }.build())
                setTextColorResource(R.color.color_white)
                setText(context.getString(R.string.tool_tip_music_player))
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setBalloonAnimation(BalloonAnimation.CIRCULAR)
                setLifecycleOwner(lifecycle)
                setPreferenceName("key:app_music_player")
                setShowCounts(1)
            }.build()
        }
    }

    companion object
}
