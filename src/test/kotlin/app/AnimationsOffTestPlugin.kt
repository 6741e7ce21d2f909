package app

import android.provider.Settings
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Every Robolectric test runs with the system's animations off (Settings.Global.ANIMATOR_DURATION_SCALE 0, as set on
 * a test device), set before the test's Application is made. Compose's window recomposer takes it as its
 * MotionDurationScale, so the home screen's infinite transitions (the empty slots' pulse) stop, and Lottie compose
 * shows the end of its animation (the cockpit's highway) instead of asking for frames forever; idling the main looper
 * of the main activity then ends. Written as a string, it leaves Robolectric's ValueAnimator scale as it is.
 */
class AnimationsOffTestPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Settings.Global.putString(null, Settings.Global.ANIMATOR_DURATION_SCALE, "0")
    }
}
