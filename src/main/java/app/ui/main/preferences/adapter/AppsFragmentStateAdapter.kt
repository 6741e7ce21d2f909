/*
 * Supplies ViewPager2 with three tab pages and creates a fresh fragment for a position whenever
 * the pager asks for one.
 */
package app.ui.main.preferences.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.main.preferences.FragmentAppShortcuts
import app.ui.main.preferences.FragmentBuiltInApps
import app.ui.main.preferences.FragmentInstalledApps

/**
 * The app selector's tabs: installed apps, shortcuts, built-in apps (the order of the tab titles).
 */
class AppsFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    /**
     * Positions 0 and 1 are named, and 2 or any other index falls to the built-in apps page. The
     * count of 3 and the tab titles must change together with this mapping.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> FragmentInstalledApps()
        1 -> FragmentAppShortcuts()
        else -> FragmentBuiltInApps()
    }
}
