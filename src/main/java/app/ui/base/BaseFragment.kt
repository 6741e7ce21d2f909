package app.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.ui.main.tracking.AppTracker
import javax.inject.Inject

/**
 * Fragment with a fixed layout that reports its screen to the tracker each time it resumes.
 */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    @Inject
    lateinit var appTracker: AppTracker

    abstract val trackingScreenName: String

    override fun onResume() {
        super.onResume()
        // An empty name means the screen is not tracked.
        activity?.let { activity ->
            trackingScreenName.takeIf { it.isNotEmpty() }?.let {
                appTracker.trackScreen(activity::class.java.simpleName, it)
            }
        }
    }
}
