package app.ui.main.bubble

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.R
import app.ui.main.MainActivity

/**
 * The island at the top of the screen over the other apps; tapped, it brings the launcher back.
 * Needs the overlay permission; without it nothing is shown.
 */
class DynamicIslandService : Service() {
    private var island: TextView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (!Settings.canDrawOverlays(this)) return
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
        island = TextView(this).apply {
            setText(R.string.app_name)
            setOnClickListener {
                startActivity(Intent(this@DynamicIslandService, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(island, params)
    }

    override fun onDestroy() {
        island?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        island = null
        super.onDestroy()
    }
}
