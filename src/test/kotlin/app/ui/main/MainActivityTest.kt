package app.ui.main

import app.ui.MainApplication
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theLauncherActivityStartsFromTheApplicationAndItsComponent() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MainApplication)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertNotNull(activity.navController)
        assertTrue(activity.binding.mainContent.isShown)
    }

    @Test
    fun theCloseAppIntentFinishesTheActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

        controller.newIntent(MainActivity.getCloseAppIntent(controller.get()))

        assertTrue(controller.get().isFinishing)
    }
}
