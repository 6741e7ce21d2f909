/*
 * Holds the building blocks of the place search screens: a header with a back button, a title and
 * a search field, a body chosen by SearchViewState, and the lazy list of found places. The header
 * keeps the typed text itself and reports each change. The body maps each state to a spinner, a
 * message or the list, and the list hands a tapped place back through onPlaceClicked.
 */
package app.ui.main.searchv2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.main.searchv2.model.SearchViewState
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import domain.model.SearchPlacesAdapterModel as SearchResultModel

/** The search field under a back button and a title; each change of the text is handed on. */
@Composable
fun SearchPlaceHeader(
    title: String,
    onBackClicked: () -> Unit,
    onHeaderTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept with remember, so it survives recompositions but starts empty each time the header
    // enters the composition; the view model never sets it.
    var text by remember { mutableStateOf("") }
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClicked) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = title)
        }
        // The local text is updated first, so the field shows every keystroke at once. Each new
        // value, including the empty one after clearing, is then passed on.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onHeaderTextChanged(it)
            },
            placeholder = { Text(stringResource(R.string.voice_command_ask_for_search_place)) },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
        )
    }
}

/** The body of a search screen for each search state; the states of a save show nothing here. */
@Composable
fun SearchStateContent(
    state: SearchViewState,
    onPlaceClicked: (SearchResultModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        when (state) {
            // Both loading states show the same spinner at the top of the box.
            SearchViewState.Loading, SearchViewState.LoadingFullScreen ->
                CircularProgressIndicator(modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal))
            is SearchViewState.PlacesLoaded -> PlacesContent(state, onPlaceClicked)
            SearchViewState.PlacesNotFound -> InformationText(stringResource(R.string.map_category_empty))
            SearchViewState.LocationNotFound -> InformationText(stringResource(R.string.commons_location_not_found))
            SearchViewState.OnInternetError -> InformationText(stringResource(R.string.commons_generic_internet_error))
            SearchViewState.OnError -> InformationText(stringResource(R.string.commons_generic_error))
            // Nothing is drawn for these states; SearchPlacePreferenceScreen reacts to
            // OnPreferenceAddressSaved by leaving.
            SearchViewState.Default, is SearchViewState.OnCollection,
            SearchViewState.OnPreferenceAddressSaved, SearchViewState.OnFavoritePlaceSaved -> Unit
        }
    }
}

@Composable
private fun InformationText(text: String) {
    Text(text = text, modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal))
}

@Composable
fun PlacesContent(
    state: SearchViewState.PlacesLoaded,
    onPlaceClicked: (SearchResultModel) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        buildPlacesList(state, onPlaceClicked)
    }
}

/**
 * An extension of LazyListScope, so the rows can be added inside any lazy list; PlacesContent is
 * one such list.
 */
fun LazyListScope.buildPlacesList(
    state: SearchViewState.PlacesLoaded,
    onPlaceClicked: (SearchResultModel) -> Unit,
) {
    val items = state.places
    val content = PlacesContentItemContent(items, onPlaceClicked)
    // One item per place. PlacesContentItemKey gives the key of each index, using a lambda that
    // joins the model's modelId and its class name. A history row and a suggestion that share
    // modelId "42" thus get "42SearchHistory" and "42AutoSuggestModel", since lazy-list keys must
    // be unique.
    items(
        count = items.size,
        key = { index: Int -> PlacesContentItemKey(items) { (it as SearchResultModel).modelId + it::class.java.simpleName }(index)!! },
        contentType = PlacesContentItemContentType(PlacesContentNullContentType, items),
    ) { index -> content(this, index) }
}
