package app.favorites.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The sheet of a favourite collection or place: rename it or delete it. Dismissing the sheet calls
 * onDismiss; picking a row hands the choice on and leaves closing the sheet to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesEditBottomSheet(
    onDeleteClicked: () -> Unit,
    onRenameClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        FavoritesEditBottomSheetContent(onDismiss = onDismiss, onEdit = onRenameClicked, onDelete = onDeleteClicked)
    }
}

/**
 * The rows of the edit sheet. Without onDelete only the rename row is shown.
 */
@Composable
fun FavoritesEditBottomSheetContent(
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    Column(modifier = Modifier.padding(bottom = AutoZenAppTheme.dimens.marginNormal)) {
        ListItem(
            headlineContent = { Text(stringResource(R.string.commons_rename)) },
            leadingContent = { Icon(Icons.Default.Edit, contentDescription = null) },
            modifier = Modifier.clickable(onClick = onEdit),
        )
        onDelete?.let { delete ->
            ListItem(
                headlineContent = { Text(stringResource(R.string.commons_delete)) },
                leadingContent = { Icon(Icons.Default.Delete, contentDescription = null) },
                modifier = Modifier.clickable(onClick = delete),
            )
        }
        ListItem(
            headlineContent = { Text(stringResource(R.string.commons_generic_cancel)) },
            modifier = Modifier.clickable(onClick = onDismiss),
        )
    }
}
