/*
 * Checks the tooltip built by BalloonFactory.ChooseMusicPlayerBalloon. Its content view must carry
 * the music-player tooltip string, and it must show on first display. A second balloon built the
 * same way must stay hidden. The main looper is idled after each show so the posted display work
 * runs before isShowing is read.
 */
package app.ui.main.tooltip

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BalloonFactoryTest {

    /**
     * Collects the text of every TextView in the tree, depth first with children in index order.
     * Any other kind of view adds nothing, so the result is empty for a tree without text views.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMusicPlayerTooltipShowsItsTextOnceAndNotAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val anchor = View(activity).also { activity.setContentView(it) }

        val first = BalloonFactory.ChooseMusicPlayerBalloon().create(activity, activity)
        assertTrue(activity.getString(app.R.string.tool_tip_music_player) in texts(first.getContentView()).map { it.toString() })
        first.show(anchor)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isShowing)
        first.dismiss()

        // This is a fresh instance with the same activity as context and owner. Because it stays
        // hidden, the test expects the show-once choice to outlive the first balloon instance.
        val again = BalloonFactory.ChooseMusicPlayerBalloon().create(activity, activity)
        again.show(anchor)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
    }
}
