package app.ui.main.preferences.maps.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The sheet only reports taps through the callbacks; the caller performs the delete or edit and
 * closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditAddressBottomSheet(
    onEditClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // Padding comes before clickable, so the top gap sits outside the tappable area.
        ListItem(
            modifier = Modifier
                .padding(top = AutoZenAppTheme.dimens.marginSmall)
                .clickable(onClick = onDeleteClicked),
            colors = ListItemDefaults.colors(
                containerColor = BottomSheetDefaults.ContainerColor
            ),
            headlineContent = { Text(stringResource(id = R.string.maps_edit_address_option_delete)) },
            leadingContent = {
                Icon(
                    Icons.Filled.DeleteForever,
                    contentDescription = null,
                )
            },
        )

        ListItem(
            modifier = Modifier
                .padding(top = AutoZenAppTheme.dimens.marginSmall)
                .clickable(onClick = onEditClicked),
            colors = ListItemDefaults.colors(
                containerColor = BottomSheetDefaults.ContainerColor
            ),
            headlineContent = { Text(stringResource(id = R.string.maps_edit_address_option_edit)) },
            leadingContent = {
                Icon(
                    Icons.Filled.Edit,
                    contentDescription = null,
                )
            },
        )
    }
}
