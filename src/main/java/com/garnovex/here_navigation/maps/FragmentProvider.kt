package com.garnovex.here_navigation.maps

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke() = fragment
}
