package app.ui.main.launcher.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.R
import app.ui.main.maps.mapsv3.types.HomeTypeMapFragment

/**
 * The map of the map and cool walk launcher pages: the home type of the v3 Mapbox map
 * (HomeTypeMapFragment, with its buttons over the map). The HERE map is not part of this build yet.
 */
class UserLauncherMapFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the child fragment manager restores the map itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.userLauncherMapContent, HomeTypeMapFragment.newInstance())
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.userLauncherMapContent }
}
