package app.ui.main.rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.R

import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Shows five tappable stars, numbered 1 to 5, and reports the tapped number through onRate. It
 * keeps no state of its own.
 */
@Composable
private fun RatingBar(
    rating: Int,
    onRate: (Int) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
    ) {
        (1..5).forEach { star ->
            IconButton(
                onClick = { onRate(star) },
                modifier = Modifier
            ) {
                // A star is filled when its number is at most the rating. For example, rating 3
                // fills stars 1 to 3 and outlines 4 and 5, and rating 0 outlines all five.
                val icon =
                    if (star <= rating) Icons.Default.Star else Icons.Outlined.StarOutline
                Icon(
                    imageVector = icon,
                    contentDescription = "Star $star",
                    modifier = Modifier.size(48.dp),
                    tint = if (star <= rating) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        // Unselected stars use the secondary color at 60% alpha so they read as
                        // inactive next to the primary-colored selected ones.
                        MaterialTheme.colorScheme.secondary.copy(alpha = 0.6f)
                    },
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RatingBottomSheet(
    onDismiss: () -> Unit,
    onRate: (Int) -> Unit,
    onDontRemindMeClicked: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet fully at once instead of stopping at a half-height
    // state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        ),
    ) {
        RatingContent(onRate, onDontRemindMeClicked)
    }
}

@Composable
fun RatingContent(onRate: (Int) -> Unit, onDontRemindMeClicked: () -> Unit) {
    // Holds the chosen star count in 0..5, where 0 means no star picked yet. Plain remember keeps
    // it across recomposition but not across a configuration change.
    val rating = remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth().padding(AutoZenAppTheme.dimens.marginXLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Color.Unspecified keeps the launcher icon's own colors instead of tinting it with the
        // content color.
        Icon(
            painter = painterResource(R.drawable.ic_launcher),
            contentDescription = "App Icon",
            modifier = Modifier.size(56.dp),
            tint = Color.Unspecified
        )

        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(com.garnovex.autozen.common.R.string.rating_title),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(com.garnovex.autozen.common.R.string.rating_subtitle),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(24.dp))

        // Tapping a star sets the rating to that star's number. Tapping the same star again keeps
        // it, so once a star is picked the rating never returns to 0.
        RatingBar(rating.intValue) { rating.intValue = it }

        Spacer(Modifier.height(24.dp))



        // Align End pushes the button row to the trailing edge, although the column centers its
        // other children.
        Row(
            modifier = Modifier.align(Alignment.End),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            OutlinedButton(
                onClick = onDontRemindMeClicked,
                modifier = Modifier
                    .heightIn(min = IconButtonDefaults.mediumContainerSize().height)
                    .padding(end = AutoZenAppTheme.dimens.marginXLarge)
            ) {
                ComposableSingletonsRatingBottomSheetKt.`lambda$544449633`(this)
            }
            Button(
                onClick = { onRate(rating.intValue) },
                modifier = Modifier
                    .heightIn(min = IconButtonDefaults.mediumContainerSize().height),
                enabled = rating.intValue > 0
            ) {
                ComposableSingletonsRatingBottomSheetKt.`lambda$745520607`(this)
            }
        }
    }
}
