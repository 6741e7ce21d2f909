package app.ui.main.statusbar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A view binding's inflate method, as the status bar fragments pass it to their base.
 */
typealias Inflate<T> = (LayoutInflater, ViewGroup?, Boolean) -> T

/**
 * A status bar at the screen's edge of the launcher; a tap on it opens the system's quick
 * settings unless the subclass turns that off.
 */
abstract class TopStatusBarFragment<VB : ViewBinding>(inflate: Inflate<VB>) : BaseFragmentStatusBar<VB>(inflate) {
    override fun shouldExpandStatusBar(): Boolean = true
}
