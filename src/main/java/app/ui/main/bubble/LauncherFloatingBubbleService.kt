/*
 * A plain service adds a single ImageView showing the app icon as an overlay window in onCreate
 * and removes it in onDestroy. Tapping the view starts MainActivity in a new task.
 */
package app.ui.main.bubble

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import app.ui.main.MainActivity

/**
 * A floating bubble over the other apps that brings the launcher back when tapped. Needs the
 * overlay permission; without it nothing is shown.
 */
class LauncherFloatingBubbleService : Service() {
    private var bubble: ImageView? = null

    /**
     * Returning null means the service can be started but not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (!Settings.canDrawOverlays(this)) return
        // This converts 56 dp to pixels. For example, at density 2.0 it gives a 112 px square, and
        // toInt truncates any fraction.
        val size = (56 * resources.displayMetrics.density).toInt()
        // The window is pinned to the start edge and centred vertically. FLAG_NOT_FOCUSABLE leaves
        // key input to the app below.
        val params = WindowManager.LayoutParams(
            size, size,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.START or Gravity.CENTER_VERTICAL }
        bubble = ImageView(this).apply {
            setImageDrawable(packageManager.getApplicationIcon(packageName))
            setOnClickListener {
                startActivity(Intent(this@LauncherFloatingBubbleService, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(bubble, params)
    }

    override fun onDestroy() {
        // bubble is null when the permission was missing in onCreate.
        bubble?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        bubble = null
        super.onDestroy()
    }
}
