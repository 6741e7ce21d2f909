/*
 * Shows the home or work address search as a header over the results of SearchPlaceViewModel,
 * collecting its state with the lifecycle. Typed text goes to onSearchChanged, and a tapped result
 * is saved through savePreferenceAddress. Once the state reaches OnPreferenceAddressSaved the
 * screen calls onClickMenu, the same callback as the back button.
 */
package app.ui.main.searchv2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.ui.main.searchv2.model.SearchViewState
import domain.usecase.address.model.PreferenceAddress
import domain.model.SearchPlacesAdapterModel as SearchResultModel

/**
 * Searches the place to keep as the home or work address; once it is saved the screen is left
 * through onClickMenu.
 */
@Composable
fun SearchPlacePreferenceScreen(
    onClickMenu: () -> Unit,
    preferenceAddress: PreferenceAddress,
    viewModel: SearchPlaceViewModel = hiltViewModel(),
) {
    val state by viewModel.searchViewState.collectAsStateWithLifecycle()
    // Because it sits inside the if, the effect enters composition only when the saved state
    // arrives; keying it on state runs onClickMenu once, not on each recomposition.
    if (state == SearchViewState.OnPreferenceAddressSaved) {
        LaunchedEffect(state) { onClickMenu() }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            SearchPlaceHeader(
                title = stringResource(
                    when (preferenceAddress) {
                        // The when over both address kinds is an expression, so a new kind must
                        // get a title here before this compiles.
                        PreferenceAddress.HOME -> R.string.settings_maps_home_title
                        PreferenceAddress.WORK -> R.string.settings_maps_work_title
                    }
                ),
                onBackClicked = onClickMenu,
                onHeaderTextChanged = viewModel::onSearchChanged,
            )
            SearchStateContent(
                state = state,
                onPlaceClicked = { onSearchResultSelected(viewModel, preferenceAddress, it) },
            )
        }
    }
}

/**
 * Forwards the tapped result to savePreferenceAddress together with the address kind being edited.
 */
fun onSearchResultSelected(
    viewModel: SearchPlaceViewModel,
    preferenceAddress: PreferenceAddress,
    result: SearchResultModel,
) {
    viewModel.savePreferenceAddress(preferenceAddress, result)
}
