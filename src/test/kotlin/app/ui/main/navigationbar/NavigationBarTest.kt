/*
 * Drives the navigation bar in its apps-list mode. A fake app with one launcher activity is
 * installed, the task bar view model adds it as the user's choice, and the test waits for the
 * Compose bar to list it. The test then taps the app's icon and the main button, and checks the
 * package of the started activity and the navigation destination.
 */
package app.ui.main.navigationbar

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.nodes
import app.tap
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.drawer.AppModel
import app.ui.main.preferences.navigationbar.TaskBarAppsViewModel
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garnovex.domain.persistence.local.model.TaskBarWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 9: the launcher's navigation bar shows the task bar apps the user chose, across the bottom, and a tap opens the app; its main button opens the app drawer. */
@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component get() = app.generatedComponent() as DaggerAppComponent

    @Test
    fun theChosenTaskBarAppsShowAtTheBottomAndATapOpensTheApp() {
        component.providesSettingsSharedPreferencesProvider.get().edit()
            .putInt(app.getString(R.string.preference_key_navigation_bar_widget_type), TaskBarWidget.APPS_LIST.ordinal).commit()
        val radio = ActivityInfo().apply { packageName = "com.example.radio"; name = "com.example.radio.Main" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = radio.packageName
            applicationInfo = ApplicationInfo().apply { packageName = radio.packageName }
            activities = arrayOf(radio)
        })
        // Without this resolve entry, the shadow package manager has no launcher activity for the
        // package, so a tap on the icon would have nothing to open.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(radio.packageName),
            ResolveInfo().apply { activityInfo = radio },
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view model comes from the activity's own store, and the bar shows the new app only
        // after asynchronous work, which is why the loop below waits.
        ViewModelProvider(activity)[TaskBarAppsViewModel::class.java].onAppSelected(AppModel.LauncherAppModel(0, radio.packageName, "Radio"))
        val bar = composeRoot(activity.binding.navigationBar)!!
        // Collects every content description in the bar's semantics, because the icons carry their
        // labels there rather than as text.
        fun descriptions() = bar.nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Waits up to about 5 s (100 tries of 50 ms) for the radio icon, idling the main looper
        // between tries. If the icon never shows, the assertion below reports the whole list.
        repeat(100) { if ("Radio" !in descriptions()) { Thread.sleep(50); idle() } }

        assertTrue(descriptions().toString(), "Radio" in descriptions() && "Home" in descriptions())
        // Being wider than tall means the bar lies across the bottom, with no position stored.
        assertTrue(activity.binding.navigationBar.width > activity.binding.navigationBar.height)
        bar.tap("Radio")
        assertEquals(radio.packageName, shadowOf(app).nextStartedActivity?.component?.packageName)
        // The main button opens the app drawer.
        bar.tap("Home")
        assertEquals(R.id.fragmentAppDrawer, activity.navController?.currentDestination?.id)
    }
}
