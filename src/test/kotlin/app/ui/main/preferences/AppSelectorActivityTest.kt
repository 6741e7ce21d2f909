/*
 * Checks the legacy app selector end to end. One launchable app is registered with the shadow
 * package manager, the selector activity is started with the contract's own intent, and the test
 * waits for the list to show that app's row. Tapping the row must finish the activity with
 * RESULT_OK, and the contract must parse the result back into the same package and label.
 */
package app.ui.main.preferences

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.AppSelectorContractLegacy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the app selector lists the installed apps and answers with the one tapped. */
@RunWith(RobolectricTestRunner::class)
class AppSelectorActivityTest {

    @Test
    fun tappingAnInstalledAppAnswersTheSelectorWithThatApp() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val maps = ResolveInfo().apply {
            // A non-localized label gives the app its name with no resources to load.
            nonLocalizedLabel = "Road Maps"
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.roadmaps"
                name = "com.example.roadmaps.Main"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.roadmaps" }
            }
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), maps
        )
        val contract = AppSelectorContractLegacy()
        val activity = Robolectric.buildActivity(
            AppSelectorActivity::class.java, contract.createIntent(context, 0)
        ).setup().get()

        var row: View? = null
        // The apps load asynchronously, so the loop keeps trying for up to 5 s, idling the main
        // looper and laying out the list each round.
        val end = System.currentTimeMillis() + 5000
        while (row == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = activity.findViewById<RecyclerView>(R.id.appsList)
            // measure(0, 0) passes UNSPECIFIED specs, and the 1080 × 1920 layout gives the
            // RecyclerView room to create its rows as child views.
            list?.measure(0, 0)
            list?.layout(0, 0, 1080, 1920)
            row = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.launcherAppName)?.text == "Road Maps" }
            Thread.sleep(10)
        }
        // If no row appeared within 5 s, this fails with a null pointer error.
        row!!.performClick()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val app = contract.parseResult(result.resultCode, result.resultIntent) as AppModel.LauncherAppModel
        assertEquals("com.example.roadmaps", app.packageName)
        assertEquals("Road Maps", app.appName)
    }
}
