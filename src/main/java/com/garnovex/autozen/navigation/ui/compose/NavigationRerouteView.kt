package com.garnovex.autozen.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Container color of the rerouting card.
 */
private const val REROUTE_LOADING_CARD_COLOR = 0xFF616161
/**
 * Rerouting view: a card with a progress indicator and the rerouting text.
 *
 * @param modifier Optional modifier for the view.
 * @param padding Inner padding of the card content.
 * @param onClick Optional click callback; the card is only clickable when it is set.
 */
@Composable
fun RerouteLoadingView(
    modifier: Modifier = Modifier,
    padding: Dp = AutoZenAppTheme.dimens.marginNormal,
    onClick: (() -> Unit)? = null
) {
    // The card always fills the available width, and its container color comes from the ARGB
    // constant above.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = onClick != null) {
                // The null-safe call is still required because onClick is nullable, though the
                // click is disabled whenever it is null.
                onClick?.invoke()
            },
        colors = CardDefaults.cardColors(containerColor = Color(REROUTE_LOADING_CARD_COLOR))
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // White matches the text color so both stay readable on the dark card color.
            CircularProgressIndicator(color = Color.White)

            // The large margin separates the spinner from the text.
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginLarge))

            // The text is kept to a single line so the card height stays the same as the spinner
            // row.
            ResponsiveText(
                text = stringResource(R.string.navigation_rerouting),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1
            )
        }
    }
}
