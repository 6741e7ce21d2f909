/*
 * Checks that the task bar screen's choices feed the launcher's navigation bar. MainViewModel and
 * TaskBarAppsViewModel both come from one MainActivity. Apps are added and deleted through the
 * task bar model, and the main model's bar list is polled with settle until it shows the expected
 * names.
 */
package app.ui.main.preferences.navigationbar

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.main.MainActivity
import app.ui.main.drawer.AppModel
import app.ui.main.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 9: the apps chosen on the task bar screen are the ones the launcher's navigation bar shows. */
@RunWith(RobolectricTestRunner::class)
class TaskBarAppsTest {

    /**
     * Polls up to 200 rounds of 50 ms sleep plus 50 ms of looper time, about 10 s at most, and
     * returns silently on timeout.
     */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Entries that are not launcher apps are named by their class, so a mismatch shows what kind
     * of entry stood there.
     */
    private fun names(apps: List<AppModel>) = apps.map { (it as? AppModel.LauncherAppModel)?.appName ?: it.javaClass.simpleName }

    @Test
    fun theChosenAppsReplaceTheDefaultBarAndARemovedOneLeavesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        val taskBar = ViewModelProvider(activity)[TaskBarAppsViewModel::class.java]
        // The bar's list is shared while the launcher's bar collects it.
        activity.lifecycleScope.launch { main.getNavigationBarApps.collect {} }
        settle { main.getNavigationBarApps.value.isNotEmpty() }
        // Before anything is chosen, the bar holds five default entries.
        assertEquals(5, main.getNavigationBarApps.value.size)

        taskBar.onAppSelected(AppModel.LauncherAppModel(0, "com.example.maps", "Maps"))
        // The first chosen app replaces the whole default bar instead of joining it.
        settle { names(main.getNavigationBarApps.value) == listOf("Maps") }
        taskBar.onAppSelected(AppModel.LauncherAppModel(0, "com.example.radio", "Radio"))
        settle { names(main.getNavigationBarApps.value) == listOf("Maps", "Radio") }
        assertEquals(listOf("Maps", "Radio"), names(main.getNavigationBarApps.value))

        // The first task bar entry is Maps, the first one added, so Radio should remain.
        taskBar.onAppDeleted(taskBar.taskBarApps.value.first())
        settle { names(main.getNavigationBarApps.value) == listOf("Radio") && names(taskBar.taskBarApps.value) == listOf("Radio") }
        assertEquals(listOf("Radio"), names(taskBar.taskBarApps.value))
        assertEquals(listOf("Radio"), names(main.getNavigationBarApps.value))
    }
}
