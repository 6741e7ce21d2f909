/*
 * Opens the calendar from the main activity's app list and checks that a maps widget fragment is
 * laid over the calendar in android.R.id.content, narrower than the window. It then checks that
 * tapping the widget's maps icon navigates back to the main screen and removes the widget. The
 * main looper is idled after each action so that navigation and fragment transactions have
 * completed.
 */
package app.ui.main

import android.os.Looper
import android.widget.ImageView
import app.R
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The calendar opens with the maps widget over it; the widget's maps icon leads back to the main screen, and the widget goes. */
@RunWith(RobolectricTestRunner::class)
class MapsWidgetTest {

    @Test
    fun theMapsWidgetShowsOverTheCalendarAndItsIconLeadsToTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Only the calendar's appId is meaningful in this model, and the other numbers and the
        // flag are zero or false.
        activity.viewModel.onAppClicked(AppModel.CustomAppModel(0, 0, 0, CustomApps.CALENDAR.appId, 0, false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentCalendar, activity.navController!!.currentDestination!!.id)
        val widget = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(widget is FragmentMapsWidget)
        // A width below the decor view's width shows that the widget covers only part of the
        // window.
        assertTrue(widget!!.requireView().width < activity.window.decorView.width)

        widget.requireView().findViewById<ImageView>(R.id.navigationWidgetMapsIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mainScreen, activity.navController!!.currentDestination!!.id)
        // An empty content slot means that the widget fragment was removed along with the
        // navigation.
        assertNull(activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }
}
