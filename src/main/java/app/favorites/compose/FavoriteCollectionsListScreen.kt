package app.favorites.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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

import app.favorites.FavoriteCollectionsViewModel

import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.EditTextDialog
import com.garnovex.domain.database.favorites.model.FavoriteFolder

/**
 * Stateless list of collections; creation, deletion and renaming are reported through the
 * callbacks, and only dialog visibility is held locally.
 */
@Composable
fun CollectionContent(
    onPlaceClicked: (Int, String) -> Unit,
    onNewCollection: (String) -> Unit,
    onDeleteClicked: (FavoriteFolder) -> Unit,
    onRenameClicked: (FavoriteFolder) -> Unit,
    collections: List<FavoriteFolder>,
    modifier: Modifier = Modifier,
    isEditEnabled: Boolean = true,
    isAddEnabled: Boolean = true,
) {
    // The three dialog flags live in remember rather than rememberSaveable, so an open dialog or
    // sheet is closed again after the activity is recreated.
    val showNewDialog = remember { mutableStateOf(false) }
    // A non-null value means the edit sheet is showing for that folder; null hides it.
    val editFolder = remember { mutableStateOf<FavoriteFolder?>(null) }
    val renameFolder = remember { mutableStateOf<FavoriteFolder?>(null) }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Confirming closes the dialog before passing the title on, so the dialog is gone even if
        // the callback recomposes or navigates; the title is forwarded as typed, with no empty
        // check here.
        if (showNewDialog.value) {
            EditTextDialog(
                title = stringResource(id = R.string.collection_new_list),
                initialValue = "",
                onConfirmButton = { title ->
                    showNewDialog.value = false
                    onNewCollection.invoke(title)
                },
                onDismissRequest = {
                    showNewDialog.value = false
                },
            )
        }
        // The edit sheet and the rename dialog are driven by separate state, so choosing rename
        // moves the folder into renameFolder before clearing editFolder; the sheet closes and the
        // dialog opens in the same recomposition, and the sheet's callbacks never see a cleared
        // folder.
        editFolder.value?.let { folder ->
            FavoritesEditBottomSheet(
                onDeleteClicked = {
                    editFolder.value = null
                    onDeleteClicked(folder)
                },
                onRenameClicked = {
                    renameFolder.value = folder
                    editFolder.value = null
                },
                onDismiss = { editFolder.value = null },
            )
        }
        // The rename result is sent as a copy of the folder with only the name replaced, so the id
        // and places count reach onRenameClicked unchanged.
        renameFolder.value?.let { folder ->
            EditTextDialog(
                title = stringResource(id = R.string.commons_rename),
                initialValue = folder.name,
                onConfirmButton = {
                    renameFolder.value = null
                    onRenameClicked(folder.copy(name = it))
                },
                onDismissRequest = { renameFolder.value = null },
            )
        }
        // Weight 1 lets the list take whatever height is left, which keeps the add button pinned
        // below it instead of being pushed off screen by a long list.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
        ) {
            // Items carry no key, so animateItem and item state follow list position rather than
            // folder identity.
            items(collections) { collection ->
                val placesCount = "${collection.placesAmount} places"
                CollectionRow(
                    onClick = { onPlaceClicked(collection.id, collection.name) },
                    name = collection.name,
                    subtitle = placesCount,
                    modifier = Modifier
                        .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
                        .animateItem(),
                ) {
                    // When editing is disabled the trailing slot stays empty, so rows show only
                    // the name and count.
                    if (isEditEnabled) {
                        IconButton(
                            onClick = {
                                editFolder.value = collection
                            },
                        ) {
                            Icon(Icons.Default.Edit, contentDescription = null)
                        }
                    }
                }
            }
        }
        if (isAddEnabled) {
            Button(
                onClick = {
                    showNewDialog.value = true
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.End)
                    .padding(AutoZenAppTheme.dimens.marginNormal),
            ) {
                Icon(Icons.Default.Add, "New")
                Text(text = stringResource(R.string.collection_new_list))
            }
        }
    }
}

/**
 * A clickable card with a title and subtitle; content is drawn after the weighted text column, so
 * it always keeps its own width at the trailing end.
 */
@Composable
fun CollectionRow(
    onClick: () -> Unit,
    name: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Column(
                modifier = Modifier
                    .padding(AutoZenAppTheme.dimens.marginNormal)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = name, style = MaterialTheme.typography.titleMedium)
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            content.invoke()
        }
    }
}

@Composable
fun FavoriteListScreen(
    onBackClicked: () -> Unit,
    onPlaceClicked: (Int, String) -> Unit,
    model: FavoriteCollectionsViewModel = hiltViewModel(),
) {
    // Collection starts from an empty list, so the screen renders with no rows until the first
    // value arrives, and collection stops while the lifecycle is below started.
    val collections by model.collections.collectAsStateWithLifecycle(emptyList())
    FavoriteListScreenContent(
        onBackClicked = onBackClicked,
        onPlaceClicked = onPlaceClicked,
        onNewCollection = model::onNewList,
        onDeleteClicked = model::onDeleteCollection,
        onRenameClicked = model::onRenameCollection,
        collections = collections,
    )
}

/**
 * Stateless variant of the screen that takes data and callbacks directly, so it can run without a
 * view model.
 */
@Composable
fun FavoriteListScreenContent(
    onBackClicked: () -> Unit,
    onPlaceClicked: (Int, String) -> Unit,
    onNewCollection: (String) -> Unit,
    onDeleteClicked: (FavoriteFolder) -> Unit,
    onRenameClicked: (FavoriteFolder) -> Unit,
    collections: List<FavoriteFolder>,
) {
    CollapsedLargeTopAppBar(
        title = stringResource(id = R.string.collection_user_list),
        onBackPressed = onBackClicked,
    ) {
        CollectionContent(
            onPlaceClicked = onPlaceClicked,
            onNewCollection = onNewCollection,
            onDeleteClicked = onDeleteClicked,
            onRenameClicked = onRenameClicked,
            collections = collections,
            modifier = Modifier,
        )
    }
}
