/*
 * Checks the proximity hand wave through the foreground service's view model, with a fake
 * proximity sensor of range 5 registered on the shadow SensorManager. Gestures are enabled and the
 * hover action is set in settings before onCreate. A reading of 0 is then sent to every listener
 * twice. As a free user no navigation event may appear, and after the premium manager is set to
 * lifetime exactly one OnMainAppLaunch is expected.
 */
package app.ui.main.sensors

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.R
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.model.MainServiceEventsNavigation
import data.inapbilling.PremiumModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Job 14: a hand over the proximity sensor runs the chosen action, for premium users only. */
@RunWith(RobolectricTestRunner::class)
class HandWaveGestureTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aHandOverTheSensorOpensTheMainAppOncePremium() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The test treats a reading of 0 against this maximum range of 5 as a hand covering the
        // sensor.
        val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY).also { shadowOf(it).setMaximumRange(5f) }
        shadowOf(sensorManager).addSensor(proximity)
        val component = (app as MainApplication).generatedComponent() as DaggerAppComponent
        // commit writes synchronously, so both settings are stored before the view model starts.
        component.providesSettingsSharedPreferencesProvider.get().edit()
            .putBoolean(app.getString(R.string.preference_key_enable_gestures), true)
            .putInt(app.getString(R.string.preference_key_gesture_hover_action), 1) // MAIN_APP
            .commit()
        val viewModel = component.mainForegroundServiceViewModel()
        val events = mutableListOf<MainServiceEventsNavigation>()
        // observeForever needs no lifecycle owner, so every event the view model emits goes into
        // the list.
        viewModel.mainEvents.observeForever { events += it }
        viewModel.onCreate(false)
        shadowOf(Looper.getMainLooper()).idle()

        fun handOver() {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(proximity).setValues(floatArrayOf(0f)).build())
            shadowOf(Looper.getMainLooper()).idle()
        }
        handOver()
        // Gestures are on, but without premium the wave must produce nothing.
        assertEquals(emptyList<MainServiceEventsNavigation>(), events)

        component.bindsDataPremiumManagerProvider.get().setPremium(PremiumModel.Lifetime)
        handOver()
        assertEquals(listOf<MainServiceEventsNavigation>(MainServiceEventsNavigation.OnMainAppLaunch), events)
    }
}
