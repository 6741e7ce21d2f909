/*
 * Hosts SortLauncherAppsFragment in MainActivity, clicks its add button, and answers the started
 * selector with a picked app through Robolectric's result delivery. It then waits for the picked
 * name to appear among the list's laid-out rows. Only attached children are read, so the list has
 * to be measured and laid out again while it waits.
 */
package app.ui.main.preferences

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.R
import app.ui.main.MainActivity
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.AppSelectorContractLegacy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the drawer's sort screen adds the app picked in the app selector to the drawer's list. */
@RunWith(RobolectricTestRunner::class)
class SortLauncherAppsFragmentTest {

    @Test
    fun theAppPickedInTheSelectorJoinsTheDrawerList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = SortLauncherAppsFragment()
        // commitNow attaches the fragment at once, so its binding exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(R.id.mainContent, fragment).commitNow()

        fragment.binding.addAppButton.performClick()
        val selector = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppSelectorActivity::class.java.name, selector.intent.component?.className)
        val picked = AppModel.LauncherAppModel(0, "com.example.roadmaps", "Road Maps")
        // The result is matched to the request by the same intent, and carries the picked app
        // under the selector contract's key.
        shadowOf(activity).receiveResult(
            selector.intent, Activity.RESULT_OK, Intent().putExtra(AppSelectorContractLegacy.KEY_SELECTED_APP, picked)
        )

        val list = fragment.binding.preferenceSortAppsList
        fun names() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.launcherAppName)?.text }
        // The wait lasts at most 5 s of real time, in rounds that sleep 10 ms each.
        val end = System.currentTimeMillis() + 5000
        while ("Road Maps" !in names() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The list is measured and laid out again in a 1080×1920 box on each round, so that
            // rows added since the last round become child views that names can read.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            Thread.sleep(10)
        }
        assertTrue("Road Maps" in names())
    }
}
