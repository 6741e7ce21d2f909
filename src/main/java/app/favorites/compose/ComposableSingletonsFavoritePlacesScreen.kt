package app.favorites.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mode
import androidx.compose.material.icons.outlined.AddLocationAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.database.favorites.model.FavoritePlace

@Composable
internal fun placeIconContent() {
    Icon(
        imageVector = Icons.Default.Mode,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.primary
    )
}

internal fun noOpPlaceAction() {
    // no-op
}

/**
 * Meant for a RowScope slot; the end padding separates the icon from the label.
 */
@Composable
internal fun RowScope.addPlaceButtonContent() {
    Icon(
        imageVector = Icons.Outlined.AddLocationAlt,
        contentDescription = null,
        modifier = Modifier.padding(end = AutoZenAppTheme.dimens.marginSmall),
    )
    Text(text = stringResource(R.string.common_add))
}

internal fun noOpPlaceSelect() {
    // no-op
}

private fun ignorePlaceClick(place: FavoritePlace) {
    // no-op
}

internal fun ignorePlace(place: FavoritePlace) {
    // no-op
}

private fun ignorePlaceSelect(place: FavoritePlace) {
    // no-op
}

@Composable
@Preview
private fun placesScreenPreview() {
    // Coordinates of zero and null street fields are enough to render a row.
    val list =listOf(
        FavoritePlace(
            id = 0,
            latitude = 0.0,
            longitude = 0.0,
            address = "Pizza place",
            name = "Pizza place 134",
            addedDate = "21341234",
            streetName = null,
            streetNumber = null
        )
    )

    // Named arguments keep each no-op bound to its callback even if parameter order changes.
    FavoritePlacesScreenContent(
        onClickEdit = ::noOpPlaceAction,
        onEditSelect = ::noOpPlaceSelect,
        onChooseButtonClick = ::ignorePlace,
        onSelectionChanged = ::ignorePlaceSelect,
        onListRowClick = ::ignorePlaceClick,
        folderName = "Restaurants",
        favoritePlaceList = list
    )
}
