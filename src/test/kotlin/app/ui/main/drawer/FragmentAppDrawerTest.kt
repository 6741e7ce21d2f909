/*
 * Checks that the app drawer lists an installed navigation app and opens it. A launcher activity
 * for com.waze is registered in Robolectric's package manager, and the drawer is opened through
 * the shared navigation view model, as the main button does. The test then waits for the list to
 * load, lays it out, clicks the first row and expects that activity to be started. awaitUntil
 * polls the main looper with real sleeps for up to 20 seconds and fails if the condition never
 * holds.
 */
package app.ui.main.drawer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.FragmentAppDrawer
import app.ui.main.MainActivity
import app.ui.main.viewmodel.SharedNavigationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7: the drawer that the main button opens lists the installed navigation app and opens it. */
@RunWith(RobolectricTestRunner::class)
class FragmentAppDrawerTest {

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theDrawerOpensAnInstalledApp() {
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        val waze = ComponentName("com.waze", "com.waze.FreeMapAppActivity")
        // The package manager lists the activity in a launcher query only when it has both the
        // activity entry and a MAIN/LAUNCHER intent filter.
        shadowOf(application.packageManager).apply {
            addActivityIfNotPresent(waze)
            addIntentFilterForActivity(waze, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // ViewModelProvider(activity) returns the view model scoped to this activity, so the click
        // reaches the same instance the activity's navigation observes.
        ViewModelProvider(activity)[SharedNavigationViewModel::class.java].onMainButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val drawer = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as FragmentAppDrawer
        val list = drawer.requireView().findViewById<RecyclerView>(R.id.appDrawerList)!!
        // The list must reach at least as many rows as there are CustomApps entries before the
        // test goes on.
        awaitUntil { list.adapter!!.itemCount > CustomApps.entries.size - 1 }
        // Measuring and laying out the list creates its child views, without which getChildAt(0)
        // would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // The installed navigation apps come before the built-ins.
        val row = list.getChildAt(0)
        // Clears the activities started during setup, so the wait below sees only what the row
        // click starts.
        shadowOf(application).clearNextStartedActivities()

        row.performClick()
        awaitUntil { shadowOf(application).peekNextStartedActivity() != null }

        // Comparing the component checks that the exact registered activity was launched, not just
        // some activity of the package.
        assertEquals(waze, shadowOf(application).nextStartedActivity.component)
    }
}
