package app.ui.main.searchv2

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Coffee
import androidx.compose.material.icons.filled.LocalAirport
import androidx.compose.material.icons.filled.LocalAtm
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.LocalHotel
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.Museum
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.search.SearchCategory
import com.garnovex.design.theme.AutoZenAppTheme

import kotlinx.collections.immutable.PersistentList

@Composable
fun Categories(
    showContacts: Boolean,
    showFavorites: Boolean,
    categories: PersistentList<SearchCategory>,
    onCategoryClicked: (SearchCategory) -> Unit,
    onContactClicked: () -> Unit,
    onFavoriteClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The list state is remembered so the scroll position holds across recompositions of the row.
    val state = rememberLazyListState()

    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginMedium),
    ) {
        if (showContacts) {
            // Contacts category
            item {
                Category(
                    stringResource(id = R.string.dialer_category_contacts),
                    Icons.Outlined.AccountCircle,
                    onContactClicked,
                    MaterialTheme.colorScheme.primaryContainer,
                    MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
        }

        // Favorites reuse the container color of contacts but tint with the error color, which
        // sets this chip apart from the half-transparent default used by search categories.
        if (showFavorites) {
            // Favorites category
            item {
                Category(
                    stringResource(id = R.string.dialer_category_favorite),
                    Icons.Outlined.Favorite,
                    onFavoriteClicked,
                    MaterialTheme.colorScheme.primaryContainer,
                    MaterialTheme.colorScheme.error
                )
            }
        }

        // Chips for the categories follow the optional contacts and favorites chips, so those two
        // always come first when shown; an empty list leaves only them, or an empty row.
        items(categories) { category ->
            Category(
                stringResource(category.toText()),
                category.toIcon(),
                {
                // The clicked category is captured per item, so each chip reports its own value
                // rather than a shared one.
                onCategoryClicked(category)
                }
            )
        }
    }
}

@Composable
private fun Category(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer.copy(
        alpha = 0.5f
    ),
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
) {
    // The fixed 90 dp width keeps every chip the same size in the row; long titles are cut to one
    // ellipsized line instead of widening the card.
    Card(
        modifier = Modifier
            .clickable(onClick = onClick)
            .width(90.dp),
        colors = CardDefaults.cardColors(containerColor)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = AutoZenAppTheme.dimens.marginSmall)
                .padding(vertical = AutoZenAppTheme.dimens.marginMedium)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = contentColor
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = AutoZenAppTheme.dimens.marginSmall)
                    .fillMaxWidth(),
                color = contentColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Exhaustive when with no else branch, so adding a SearchCategory value stops this file compiling
 * until it gets an icon here and a string in toText.
 */
private fun SearchCategory.toIcon(): ImageVector {
    return when (this) {
        SearchCategory.GAS_STATION -> Icons.Default.LocalGasStation
        SearchCategory.PARKING -> Icons.Default.LocalParking
        SearchCategory.RESTAURANT -> Icons.Default.Restaurant
        SearchCategory.SHOPPING -> Icons.Default.Store
        SearchCategory.COFFEE -> Icons.Default.Coffee
        SearchCategory.AIRPORTS -> Icons.Default.LocalAirport
        SearchCategory.ATM -> Icons.Default.LocalAtm
        SearchCategory.MUSEUM -> Icons.Default.Museum
        SearchCategory.HOSPITAL -> Icons.Default.LocalHospital
        SearchCategory.HOTELS -> Icons.Default.LocalHotel
    }
}

@StringRes
fun SearchCategory.toText(): Int {
    // Returns a resource id rather than text, so callers resolve it with stringResource inside
    // composition; every enum value must map here or the build fails.
    return when (this) {
        SearchCategory.GAS_STATION -> R.string.map_category_gas_station
        SearchCategory.PARKING -> R.string.map_category_parking
        SearchCategory.RESTAURANT -> R.string.map_category_restaurants
        SearchCategory.SHOPPING -> R.string.map_category_shopping
        SearchCategory.COFFEE -> R.string.map_category_coffee_shops
        SearchCategory.AIRPORTS -> R.string.map_category_airport
        SearchCategory.ATM -> R.string.map_category_atm
        SearchCategory.MUSEUM -> R.string.map_category_museum
        SearchCategory.HOSPITAL -> R.string.map_category_hospital
        SearchCategory.HOTELS -> R.string.map_category_hotels
    }
}
