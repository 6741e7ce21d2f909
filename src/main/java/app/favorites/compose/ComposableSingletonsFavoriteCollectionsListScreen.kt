package app.favorites.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Mode
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.database.favorites.model.FavoriteFolder

/**
 * Named top-level functions let callers pass stable function references instead of fresh lambdas,
 * so each call site gets the same reference every time.
 */
internal fun noOpAction() {
    // no-op
}

@Composable
internal fun emptyContent() {

}

/**
 * Meant for a RowScope slot, so the icon and label sit side by side in one row.
 */
@Composable
internal fun RowScope.addButtonContent() {
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = null,
        modifier = Modifier.padding(end = AutoZenAppTheme.dimens.marginSmall),
    )
    // The label comes from the shared common module's resources, not this module's.
    Text(text = stringResource(R.string.collection_new_list))
}

@Composable
internal fun emptySpacerContent() {

}

/**
 * The parameters mirror the callback signature it stands in for and are never read.
 */
internal fun ignoreSelectionChange(
    index: Int,
    name: String,
) {
    // no-op
}

internal fun ignoreFolderSelect(folder: FavoriteFolder) {
    // no-op
}

internal fun ignoreFolder(folder: FavoriteFolder) {
    // no-op
}

internal fun ignoreName(name: String) {
    // no-op
}

internal fun noOpRowAction() {
    // no-op
}

@Composable
internal fun modeIconContent() {
    Icon(
        imageVector = Icons.Default.Mode,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary,
    )
}

@Composable
@Preview
private fun collectionsListPreview() {
    // Two folders with distinct ids give the preview more than one row.
    val list =
        listOf(
            FavoriteFolder(0, "Restaurants", "My Pizza place", 3),
            FavoriteFolder(1, "Travel", "travel", 3),
        )

    // Arguments are positional, so this order must follow the parameter order of
    // FavoriteListScreenContent; two callbacks taking FavoriteFolder would still compile if
    // swapped.
    FavoriteListScreenContent(
        ::noOpAction,
        ::ignoreSelectionChange,
        ::ignoreName,
        ::ignoreFolderSelect,
        ::ignoreFolder,
        list,
    )
}

@Composable
@Preview
private fun collectionRowPreview() {
    CollectionRow(
        onClick = ::noOpRowAction,
        name = "My Pizza place",
        subtitle = " 3 Places",
    )
}
