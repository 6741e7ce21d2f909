package app.ui.main.review

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber

/**
 * Asks the user to rate the app: opens the app's page in the store, or on the web when no store
 * app is installed.
 */
class ReviewAppManager @Inject constructor() {

    fun initReviewFlow(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No store app to rate in")
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
