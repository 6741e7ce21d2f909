package app.ui.main.maps.mapsv3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.navigation.ui.compose.NavigationInstructionsView
import app.util.extensions.isPortrait
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * What the home map (HomeTypeMapFragment) draws over the map: the turn-by-turn instructions of the
 * running navigation.
 */
class HomeMapUiFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The activity keeps (and its factory makes) the view models of the instructions.
                CompositionLocalProvider(LocalViewModelStoreOwner provides requireActivity()) {
                    AutoZenAppTheme {
                        NavigationInstructionsView(isBottomSheetExpanded = false, isLandscape = !resources.isPortrait())
                    }
                }
            }
        }

    companion object {
        fun newInstance() = HomeMapUiFragment()
    }
}
