package app.ui.main.onboarding

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import app.ui.main.tracking.AppTracker
import javax.inject.Inject

/**
 * Activity whose screens are set with Compose; it reports its screen to the tracker when created.
 */
abstract class BaseComposeActivity : ComponentActivity() {

    /**
     * Null means this screen is not tracked.
     */
    abstract val trackingScreenName: String?

    @Inject
    lateinit var appTracker: AppTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        trackingScreenName?.let { appTracker.trackScreen(this::class.java.simpleName, it) }
    }
}
