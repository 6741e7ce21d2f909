/*
 * Reads the fields of the four result kinds into one triple of name, address and distance; the
 * history kinds keep their address in formattedAddress. These are laid out in a row with the icon
 * on the left and the optional distance on the right.
 */
package app.ui.main.searchv2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garnovex.design.theme.AutoZenAppTheme
import domain.model.SearchPlacesAdapterModel as SearchResultModel

/** One place of the search results: its icon, name, address and distance; a tap hands it on. */
@Composable
fun SearchRowView(
    element: SearchResultModel,
    onClick: (SearchResultModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when is an expression over a sealed type with no else, so a new result kind fails to
    // compile here until its fields are mapped.
    val (name, address, distance) = when (element) {
        is SearchResultModel.AutoSuggestModel -> Triple(element.name, element.address, element.prettyDistance)
        is SearchResultModel.SearchModel -> Triple(element.name, element.address, element.prettyDistance)
        is SearchResultModel.SearchHistory -> Triple(element.name, element.formattedAddress, element.prettyDistance)
        is SearchResultModel.ContactSearchHistory -> Triple(element.name, element.formattedAddress, element.prettyDistance)
    }
    // History rows get the history icon and contact history the account icon; both suggestion
    // kinds fall to the place icon.
    val icon = when (element) {
        is SearchResultModel.SearchHistory -> Icons.Outlined.History
        is SearchResultModel.ContactSearchHistory -> Icons.Outlined.AccountCircle
        else -> Icons.Outlined.Place
    }
    // clickable comes before padding, so the vertical padding is part of the tappable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(element) }
            .padding(vertical = AutoZenAppTheme.dimens.marginMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        // weight(1f) gives the text column all the width left after the icon and the distance, so
        // long names end in an ellipsis instead of pushing the distance out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = AutoZenAppTheme.dimens.marginMedium),
        ) {
            Text(text = name, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The address may wrap to a second line before it is cut, while the name above stays
            // on one line.
            Text(
                text = address,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // When prettyDistance is null, no distance text is drawn.
        distance?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
    }
}
