package app.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher and home screen: the main content (map or launcher pages) under the navigation host
 * that shows the music player, the weather and the other screens over it.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(ActivityMainBindingInflater) {

    override val trackingScreenName: String? = MainActivity::class.java.simpleName

    /**
     * Null until the navigation host has been created.
     */
    var navController: NavController? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        if (handleCloseAppIntent(intent)) return
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleCloseAppIntent(intent)
    }

    /**
     * The exit action of the foreground notification: stops the service and leaves the task.
     */
    private fun handleCloseAppIntent(intent: Intent?): Boolean {
        if (intent?.getBooleanExtra(KEY_CLOSE_APP, false) != true) return false
        finishAndRemoveTask()
        return true
    }

    companion object {
        private const val KEY_CLOSE_APP = "key_close_app"
        private const val KEY_IN_CALL = "key_in_call"

        fun getCloseAppIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(KEY_CLOSE_APP, true)

        /**
         * Opens the home screen on the ongoing call, over the lock screen.
         */
        fun geInCallIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(KEY_IN_CALL, true)
                .putExtra("key_bypass_keyguard", true)
    }
}
