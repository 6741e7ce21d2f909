/*
 * Handles Picasso requests whose uri scheme is "package" by loading the installed app's icon as a
 * bitmap. When the package is missing, the tracker is told, and Picasso sees a failed load.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.graphics.drawable.toBitmap
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler
import java.io.IOException

/**
 * Lets Picasso load an installed app's icon from a "package:<package name>" uri.
 */
class PicassoAppIconRequestHandler(
    context: Context,
    private val appTracker: AppTracker,
) : RequestHandler() {

    private val packageManager: PackageManager = context.packageManager

    /**
     * A request with no uri, such as one for a resource id, gives false.
     */
    override fun canHandleRequest(data: Request): Boolean = data.uri?.scheme == SCHEME

    override fun load(request: Request, networkPolicy: Int): Result {
        // For "package:com.example.app" the scheme-specific part is "com.example.app".
        val packageName = request.uri.schemeSpecificPart
        return try {
            val icon = packageManager.getApplicationIcon(packageName)
            // DISK marks the icon as loaded locally, not from the network.
            Result(icon.toBitmap(), Picasso.LoadedFrom.DISK)
        } catch (error: PackageManager.NameNotFoundException) {
            // From Android 11 on, packages the manifest does not query are invisible here.
            appTracker.trackEvent(TrackEvent.OnPackageError, mapOf("package" to packageName))
            // The IOException is what makes Picasso treat the request as a failed load.
            throw IOException("No icon for package $packageName", error)
        }
    }

    companion object {
        const val SCHEME = "package"
    }
}
