package app.ui.main.maps.mapsv3

import androidx.fragment.app.Fragment

/** Returns the fragment that owns the view models. */
class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
