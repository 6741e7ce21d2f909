package app.favorites.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.favorites.FavoritePlacesViewModel

import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.EditTextDialog
import com.garnovex.domain.database.favorites.model.FavoritePlace

/**
 * The view model is built by a Hilt assisted factory keyed on collectionId, so each collection
 * gets its own model. The title comes from collectionName and is not read from the model.
 */
@Composable
fun FavoritePlacesScreen(
    onBackClicked: () -> Unit,
    onAddPlace: () -> Unit,
    collectionId: Int,
    collectionName: String,
    onFavoriteClicked: (FavoritePlace) -> Unit,
    model: FavoritePlacesViewModel = hiltViewModel<FavoritePlacesViewModel, FavoritePlacesViewModel.CollectionIdFactory> { factory ->
        factory.create(collectionId)
    }
) {
    // Until the view model's flow emits, the list is empty, so the screen first draws no rows and
    // then fills in. Collection stops when the lifecycle drops below started.
    val places by model.places.collectAsStateWithLifecycle(initialValue = emptyList())
    FavoritePlacesScreenContent(
        onBackClicked = onBackClicked,
        onAddPlace = onAddPlace,
        onDeletePlace = model::deletePlace,
        onRenamePlace = model::renamePlace,
        onFavoriteClicked = onFavoriteClicked,
        title = collectionName,
        places = places,
    )
}

@Composable
internal fun FavoritePlacesScreenContent(
    onBackClicked: () -> Unit,
    onAddPlace: (() -> Unit)?,
    onDeletePlace: (place: FavoritePlace) -> Unit,
    onRenamePlace: (place: FavoritePlace) -> Unit,
    onFavoriteClicked: (FavoritePlace) -> Unit,
    title: String,
    places: List<FavoritePlace>
) {
    CollapsedLargeTopAppBar(
        title = title,
        onBackPressed = onBackClicked
    ) {
        FavoritePlacesScreenView(
            onDeleteClicked = onDeletePlace,
            onRenameClicked = onRenamePlace,
            onFavoriteClicked = onFavoriteClicked,
            places = places,
            modifier = Modifier,
            onAddPlace = onAddPlace
        )
    }
}

@Composable
fun FavoritePlacesScreenView(
    onDeleteClicked: (place: FavoritePlace) -> Unit,
    onRenameClicked: (place: FavoritePlace) -> Unit,
    onFavoriteClicked: (FavoritePlace) -> Unit,
    places: List<FavoritePlace>,
    modifier: Modifier = Modifier,
    onAddPlace: (() -> Unit)? = null,
) {

    // Both holders are remembered per composition and start as null, meaning nothing is open; a
    // non-null value both opens the sheet or dialog and names the place it acts on.
    val editPlaceState = remember { mutableStateOf<FavoritePlace?>(null) }
    val renamePlaceState = remember { mutableStateOf<FavoritePlace?>(null) }
    val listState = rememberLazyListState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Opening the rename dialog clears the edit sheet in the same click, so the sheet and the
        // dialog are never both shown; delete also clears the sheet before handing the place on,
        // so the sheet never stays open over a removed row.
        editPlaceState.value?.let {
            FavoritesEditBottomSheet(
                onDeleteClicked = {
                    editPlaceState.value = null
                    onDeleteClicked(it)
                },
                onRenameClicked = {
                    renamePlaceState.value = it
                    editPlaceState.value = null
                },
                onDismiss = { editPlaceState.value = null }
            )
        }
        // The dialog gets a copy of the place with only the name changed, and the state is cleared
        // before the callback, so a confirm closes the dialog even if the rename call fails. An
        // empty new name is passed on unchanged.
        renamePlaceState.value?.let {
            EditTextDialog(
                title = stringResource(R.string.commons_rename),
                initialValue = it.name,
                onConfirmButton = { newName ->
                    renamePlaceState.value = null
                    onRenameClicked(it.copy(name = newName))
                },
                onDismissRequest = { renamePlaceState.value = null }
            )
        }

        // Weight 1f lets the list take the space left after the add button, so the button stays
        // pinned at the bottom however long the list grows.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(top = AutoZenAppTheme.dimens.marginLarge),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal)
        ) {
            items(
                items = places
            ) {
                // animateItem animates rows on reorder, insert and removal; items has no key here,
                // so rows are tracked by position.
                CollectionRow(
                    onClick = { onFavoriteClicked(it) },
                    name = it.name,
                    subtitle = it.formattedAddress,
                    modifier = Modifier
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                        .animateItem()
                ) {
                    IconButton(onClick = {
                        editPlaceState.value = it
                    }) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = null
                        )
                    }
                }
            }
        }

        // With a null onAddPlace the add button is left out entirely and the list fills the whole
        // column.
        onAddPlace?.let {
            Button(
                onClick = it,
                modifier = Modifier
                    .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                    .padding(bottom = AutoZenAppTheme.dimens.marginNormal)
                    .fillMaxWidth()
                    .align(Alignment.End)
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null
                )
                Text(text = stringResource(R.string.commons_add_place))
            }
        }
    }
}
