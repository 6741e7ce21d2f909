package app.ui.navigation

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.composeRoot
import app.di.DaggerAppComponent
import app.idle
import app.nodes
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import app.ui.main.maps.mapsv3.HomeMapUiFragment
import app.ui.main.maps.mapsv3.NavigationMapboxTest
import com.garnovex.autozen.security.model.UserProfile
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 40: during a navigation, with the car's place known, the route menu offers the report; a signed-out driver signs
 * in on the report sheet first, then the report picked is sent at the car's place.
 */
@RunWith(RobolectricTestRunner::class)
class ReportIncidentTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @Test
    fun aSignedOutDriverSignsInOnTheReportSheetAndReportsThePolice() {
        NavigationMapboxTest().startNavigation()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.13; longitude = 11.58 })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val instructions = HomeMapUiFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, instructions).commitNow()
        idle()
        val root = composeRoot(instructions.requireView())!!
        root.measureAndLayoutForTest()

        // The report option is the last of the route options' row (the row of four).
        root.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .groupBy { it.boundsInRoot.top }.values.first { it.size == 4 }.maxBy { it.boundsInRoot.left }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val sheet = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        sheet.measureAndLayoutForTest()
        assertTrue(sheet.texts().toString(), "Sign in to report" in sheet.texts())
        // No account picked: the sign-in fails with a toast.
        sheet.tap("Sign in")
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())

        // The test's own account on the sign-in stand-in's picker.
        (app.generatedComponent() as DaggerAppComponent).authManagerImplProvider.get().account =
            UserProfile("u1", "Ann", null, null, false)
        sheet.tap("Sign in")
        sheet.measureAndLayoutForTest()
        sheet.tap("Police")
        // The countdown sends it when it runs out, or at once on its Report button; sent on the IO dispatcher.
        sheet.measureAndLayoutForTest()
        sheet.tap("Report")
        val reports = FirebaseFirestore.getInstance().collection("reports")
        repeat(50) { if (reports.get().result.documents.isEmpty()) Thread.sleep(20) }

        assertEquals(listOf(Triple("Police", 48.13, 11.58)),
            reports.get().result.documents.map { Triple(it.getString("type"), it.getDouble("latitude"), it.getDouble("longitude")) })
    }
}
