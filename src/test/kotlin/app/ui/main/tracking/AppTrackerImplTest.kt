/*
 * Checks that AppTrackerImpl forwards screen views, events and the collection switch to both of
 * its trackers, in call order and with the same arguments. Two recording Backend objects are
 * passed as the two trackers.
 */
package app.ui.main.tracking

import app.ui.main.tracking.firebase.TrackEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class AppTrackerImplTest {

    /**
     * Records each call as a line of text. Events record their class's simple name, so
     * TrackEvent.OnPackageError becomes "event OnPackageError".
     */
    private class Backend : InternalTracker {
        val calls = mutableListOf<String>()
        override fun trackEvent(event: TrackEvent, extra: Map<String, String>?) {
            calls += "event ${event::class.simpleName}"
        }
        override fun trackScreen(screenName: String?, screenClass: String?) {
            calls += "screen $screenName in $screenClass"
        }
        /**
         * User properties are not recorded, so this test checks nothing about them.
         */
        override fun setUserProperty(properties: Map<String, String>) = Unit
        override fun setAnalyticsCollection(isEnabled: Boolean) {
            calls += "collect $isEnabled"
        }
    }

    @Test
    fun everyCallAndTheConsentReachBothBackends() {
        val amplitude = Backend()
        val firebase = Backend()
        val tracker = AppTrackerImpl(amplitude, firebase)

        tracker.trackScreen("MainActivity", "Home")
        tracker.trackEvent(TrackEvent.OnPackageError)
        tracker.setAnalyticsCollection(false)

        // trackScreen("MainActivity", "Home") must arrive as screenName Home and screenClass
        // MainActivity. So AppTrackerImpl passes its two screen arguments to InternalTracker in
        // swapped positions.
        val expected = listOf("screen Home in MainActivity", "event OnPackageError", "collect false")
        assertEquals(expected, amplitude.calls)
        assertEquals(expected, firebase.calls)
    }
}
