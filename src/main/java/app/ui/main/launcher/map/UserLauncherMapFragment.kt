package app.ui.main.launcher.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The map of the map and cool walk launcher pages. The map engine fragments (NavigationMapboxFragment
 * and the HERE map) are not part of this build yet (their SDKs' stand-ins are not written): until
 * they are, this is a plain stand-in that keeps the page's map area empty.
 */
class UserLauncherMapFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
