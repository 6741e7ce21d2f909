/*
 * Shows a search header and its results for picking a place. A click saves the place into the
 * given collection through the view model, and the saved state that follows makes the screen
 * leave.
 */
package app.favorites.compose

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
import app.ui.main.searchv2.SearchPlaceHeader
import app.ui.main.searchv2.SearchPlaceViewModel
import app.ui.main.searchv2.SearchStateContent
import app.ui.main.searchv2.model.SearchViewState

/**
 * Searches a place to add to the favourite collection; once the place is stored, onSearchItemSelected
 * leaves the screen (also the way back without a choice).
 */
@Composable
fun SearchFavoritePlaceScreen(
    favoritePlaceCollectionId: Int,
    onSearchItemSelected: () -> Unit,
    viewModel: SearchPlaceViewModel = hiltViewModel(),
) {
    // Collected with the lifecycle, so updates pause while the screen is not at least started.
    val state by viewModel.searchViewState.collectAsStateWithLifecycle()
    if (state == SearchViewState.OnFavoritePlaceSaved) {
        // Keyed on state, the effect fires once when the saved state arrives rather than on every
        // recomposition.
        LaunchedEffect(state) { onSearchItemSelected() }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            SearchPlaceHeader(
                title = stringResource(R.string.commons_add_place),
                onBackClicked = onSearchItemSelected,
                onHeaderTextChanged = viewModel::onSearchChanged,
            )
            // Clicked places go to saveFavoritePlace with the collection id; the screen leaves
            // only after the saved state comes back.
            SearchStateContent(
                state = state,
                onPlaceClicked = { viewModel.saveFavoritePlace(favoritePlaceCollectionId, it) },
            )
        }
    }
}
