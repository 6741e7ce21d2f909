package app.ui.launcherV2.settings

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import app.ui.main.tracking.AppTracker
import javax.inject.Inject

/**
 * Activity of the app that sets its own content (views or Compose) and reports its screen to the
 * tracker once it is created.
 */
abstract class BaseAutoZenActivity : AppCompatActivity() {

    /**
     * Null means this screen is not tracked.
     */
    abstract val trackingScreenName: String?

    @Inject
    lateinit var appTracker: AppTracker

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        trackingScreenName?.let { appTracker.trackScreen(this::class.java.simpleName, it) }
    }
}
