/*
 * Checks that the widget selector bottom sheet, shown over SettingsActivityV2, fills its list,
 * passes a picked widget to the callback given in its constructor and then closes. It also checks
 * that a premium widget is refused with a toast and the sheet stays open. JUnit builds a fresh
 * instance per test, so each test gets its own activity, sheet and picked value.
 */
package app.ui.main.widget.selector

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.widget.selector.model.WidgetAdapterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 4: the legacy widget selector sheet lists the widgets and hands the picked one to its caller. */
@RunWith(RobolectricTestRunner::class)
class WidgetSelectorBottomSheetFragmentTest {

    private val activity = Robolectric.buildActivity(SettingsActivityV2::class.java).setup().get()
    /**
     * Stays null unless the sheet's callback runs.
     */
    private var picked: WidgetAdapterModel? = null
    private val sheet = WidgetSelectorBottomSheetFragment { picked = it }

    /**
     * Advances the main looper's fake clock by 300 ms each call, so posted and delayed main-thread
     * work runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun theSheetListsTheWidgetsAndHandsAPickedOneOver() {
        sheet.show(activity.supportFragmentManager, "selector")
        idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.widgetSelectorRecyclerView)!!
        val end = System.currentTimeMillis() + 20000
        // The list fills asynchronously, so the test polls for up to 20 s until the adapter
        // reports any items.
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        // More than ten entries shows that the full catalogue was listed, not one or two items.
        assertTrue(list.adapter!!.itemCount > 10)

        val music = WidgetAdapterModel.WidgetItemMusicAdapterModel(WidgetAdapterModel.WidgetSize.TWO_PER_TWO)
        // Calls processItem directly instead of tapping a row, with a music widget sized two by
        // two.
        sheet.processItem(music)
        idle()

        assertEquals(music, picked)
        // isAdded false shows that the sheet dismissed itself after handing over the pick.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aPremiumWidgetIsRefusedToAnUnpaidUser() {
        sheet.show(activity.supportFragmentManager, "selector")
        idle()

        // No purchase is set up in this test, so the app shortcut widget should meet the premium
        // check.
        sheet.processItem(WidgetAdapterModel.WidgetItemAppShortcutAdapterModel(WidgetAdapterModel.WidgetSize.TWO_PER_TWO))
        idle()

        assertNull(picked)
        // The sheet is still shown after the refusal.
        assertTrue(sheet.isAdded)
        assertEquals(activity.getString(com.garnovex.autozen.common.R.string.premium_feature_needed), ShadowToast.getTextOfLatestToast())
    }
}
