package app.ui.main.maps.mapsv2

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its view models.
 */
class OwnerFragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always the same fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
