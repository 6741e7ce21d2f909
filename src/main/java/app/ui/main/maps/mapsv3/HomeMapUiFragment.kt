package app.ui.main.maps.mapsv3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetDialog
import app.ui.main.maps.ui.HomeMapUIViewModel
import app.ui.main.maps.ui.compose.HomeUIButtonsExtendedContent
import app.ui.navigation.ui.compose.NavigationInstructionsView
import app.util.extensions.isPortrait
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * What the home map ([app.ui.main.maps.mapsv3.types.HomeTypeMapFragment]) draws over the map: the turn-by-turn
 * instructions of the running navigation, and the buttons and widgets: the road name, recenter and more options, the
 * speed with its limit and the camera ahead, and the popup of a tapped warning marker.
 */
class HomeMapUiFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The activity keeps (and its factory makes) the view models of the instructions.
                CompositionLocalProvider(LocalViewModelStoreOwner provides requireActivity()) {
                    AutoZenAppTheme {
                        HomeMapUi(::displayMapOptionMenu)
                        NavigationInstructionsView(isBottomSheetExpanded = false, isLandscape = !resources.isPortrait())
                    }
                }
            }
        }

    private fun displayMapOptionMenu(viewModel: HomeMapUIViewModel) {
        MapsMoreOptionBottomSheetDialog().apply {
            setOTrafficLightsClickListener { viewModel.onTrafficClicked() }
        }.show(childFragmentManager, MapsMoreOptionBottomSheetDialog::class.simpleName)
    }

    companion object {
        fun newInstance() = HomeMapUiFragment()
    }
}

@Composable
private fun HomeMapUi(
    onMoreOptionsClicked: (HomeMapUIViewModel) -> Unit,
    viewModel: HomeMapUIViewModel = hiltViewModel(),
) {
    val roadName by viewModel.roadName.collectAsStateWithLifecycle()
    val isFreeMode by viewModel.isFreeMode.collectAsStateWithLifecycle()
    val isNavigating by viewModel.isNavigating.collectAsStateWithLifecycle()
    val speedLimit by viewModel.speedLimit.collectAsStateWithLifecycle()
    val currentSpeed by viewModel.currentSpeed.collectAsStateWithLifecycle()
    val warningViewState by viewModel.warningViewState.collectAsStateWithLifecycle()
    val proximityWarningAlert by viewModel.proximityWarningAlert.collectAsStateWithLifecycle()
    HomeUIButtonsExtendedContent(
        roadName = roadName,
        isFreeMode = isFreeMode,
        isNavigating = isNavigating,
        // Reports are sent from the instructions' menu (NavigationInstructionsView), not from a button over the map.
        showReport = false,
        // Nothing in this tree reports road signs (the HERE navigator only logs them).
        roadSignWarning = null,
        speedLimitState = speedLimit,
        currentSpeed = currentSpeed,
        warningViewState = warningViewState,
        proximityWarningAlert = proximityWarningAlert,
        onLocationClicked = viewModel::onLocationClicked,
        onMoreOptionsClicked = { onMoreOptionsClicked(viewModel) },
        onCloseMarkerPopup = viewModel::onCloseMarkerPopup,
        onReportClicked = {},
    )
}
