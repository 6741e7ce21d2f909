package app.ui.navigation.ui.compose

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
 * Card with a progress indicator shown while the route is being recalculated.
 * It is clickable only when [onClick] is given.
 */
@Composable
internal fun RerouteLoadingView(
    modifier: Modifier = Modifier,
    padding: Dp = AutoZenAppTheme.dimens.marginNormal,
    onClick: (() -> Unit)? = null,
) {
    // With no onClick the click handling is disabled, so the card takes no taps and shows no
    // ripple.
    Card(
        modifier = modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() },
        colors = CardDefaults.cardColors(containerColor = Color(0xFF616161)),
    ) {
        // The caller's modifier is applied to the card only; this row just fills it and pads its
        // content.
        Row(
            modifier = Modifier.fillMaxWidth().padding(padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // White indicator and text keep contrast on the fixed dark grey card in both light and
            // dark themes.
            CircularProgressIndicator(color = Color.White)
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginLarge))
            // Held to one line so the card keeps a fixed height whatever the translated text
            // length.
            ResponsiveText(
                text = stringResource(id = R.string.navigation_rerouting),
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
            )
        }
    }
}
