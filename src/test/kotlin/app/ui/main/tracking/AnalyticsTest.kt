/*
 * Checks that accepting the GDPR question on the onboarding screen ends as a click_gdpr_accepted
 * row in Firebase Analytics' local measurement database. The test wires the measurement service
 * binding itself and starts OnboardingActivity. It taps Accept through Compose semantics, then
 * polls the raw_events table until the event appears or ten seconds pass.
 */
package app.ui.main.tracking

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.composeRoot
import app.idle
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.onboarding.OnboardingActivity
import com.google.android.gms.measurement.AppMeasurementService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 61: accepting the GDPR question on the onboarding reaches Firebase Analytics, which stores the event. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Reads event names straight from the measurement SQLite file, read-only. It returns an empty
     * list until the file exists, so polling can begin before analytics has written anything.
     */
    private fun storedEvents(): List<String> {
        val file = app.getDatabasePath("google_app_measurement.db")
        if (!file.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM raw_events", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }
    }

    @Test
    fun acceptingTheGdprQuestionIsStoredAsAFirebaseEvent() {
        // Robolectric grants no manifest permission by itself and binds services to no binder: the app's own measurement
        // service (its manifest entry) answers the binding.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // The created service's binder becomes the answer to any bind request for that component
        // name.
        val service = Robolectric.buildService(AppMeasurementService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AppMeasurementService::class.java),
            service.onBind(Intent("com.google.android.gms.measurement.START")))
        val intent = OnboardingActivity.getIntent(app, true)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        idle()
        val root = composeRoot(activity.window.decorView)!!

        // Tapping Accept should move the onboarding on to the permissions step. That confirms the
        // tap landed before waiting on analytics.
        root.tap("Accept")
        assertTrue(root.texts().toString(), "Permissions" in root.texts())

        val end = System.currentTimeMillis() + 10_000
        // Each poll idles the main looper and sleeps 100 ms, giving the analytics pipeline time to
        // write the row.
        while ("click_gdpr_accepted" !in storedEvents() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(100)
        }
        assertTrue(storedEvents().toString(), "click_gdpr_accepted" in storedEvents())
    }
}
