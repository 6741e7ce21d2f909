/*
 * Exercises the Picasso request handler that turns "package:" URIs into an installed app's icon,
 * with a tracker that only records what it is given. The Robolectric package manager is seeded
 * with a 48-pixel icon for one package. A package it doesn't know makes load throw and report
 * exactly one event.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.squareup.picasso.Request
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PicassoAppIconRequestHandlerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every trackEvent call is appended as the event with its extras, so the tests can check both
     * what was reported and in what order.
     */
    private val events = mutableListOf<Pair<TrackEvent, Map<String, String>?>>()
    private val tracker = object : AppTracker {
        override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) {
            events += event to extra
        }
        override fun trackScreen(activityName: String?, screenName: String?) = Unit
        override fun setUserProperty(properties: Map<String, String>) = Unit
        override fun setAnalyticsCollection(isEnabled: Boolean) = Unit
    }
    private val handler = PicassoAppIconRequestHandler(context, tracker)

    /**
     * Requests are built straight from a parsed URI; calling the handler needs no Picasso
     * instance.
     */
    private fun request(uri: String) = Request.Builder(Uri.parse(uri)).build()

    @Test
    fun packageUrisLoadTheInstalledAppsIcon() {
        val icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        shadowOf(context.packageManager).setApplicationIcon("com.whatsapp", BitmapDrawable(context.resources, icon))
        assertTrue(handler.canHandleRequest(request("package:com.whatsapp")))
        assertFalse(handler.canHandleRequest(request("https://example.com/icon.png")))

        // The second argument is Picasso's network policy; zero sets none of its flags.
        val result = handler.load(request("package:com.whatsapp"), 0)

        assertEquals(48, result.bitmap?.width)
        // A successful load reports nothing to the tracker.
        assertTrue(events.isEmpty())
    }

    @Test
    fun aPackageThatIsNotVisibleIsReportedAndFails() {
        try {
            handler.load(request("package:com.example.not.installed"), 0)
            // fail throws an AssertionError, which the IOException catch does not take, so the
            // test fails if load returns normally.
            fail()
        } catch (expected: IOException) {
            assertEquals(
                listOf(TrackEvent.OnPackageError to mapOf("package" to "com.example.not.installed")),
                events,
            )
        }
    }
}
