package app.ui.main

import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.R
import app.ui.main.viewmodel.SharedNavigationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The maps widget opens over the launcher; its maps icon leads back to the main screen. */
@RunWith(RobolectricTestRunner::class)
class MapsWidgetTest {

    @Test
    fun theMapsWidgetOpensAndItsIconLeadsToTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedNavigationViewModel::class.java]

        shared.displayMapsWidget()
        shadowOf(Looper.getMainLooper()).idle()
        val widget = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment
        assertTrue(widget is FragmentMapsWidget)

        widget!!.requireView().findViewById<ImageView>(R.id.navigationWidgetMapsIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mainScreen, activity.navController!!.currentDestination!!.id)
    }
}
