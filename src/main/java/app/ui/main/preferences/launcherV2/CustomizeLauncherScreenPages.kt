package app.ui.main.preferences.launcherV2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R

/**
 * Declared on RowScope so it can only be called inside a Row, such as a button's content.
 */
@Composable
fun RowScope.chooseTitleButtonLabel() = Text(text = stringResource(R.string.premium_choose_title))

@Composable
fun premiumSubtitleText() = Text(text = stringResource(R.string.settings_premium_subtitle))

/**
 * The badge is 24dp; clipping before the background makes the primary fill a circle, and the check
 * is centered and tinted onPrimary for contrast.
 */
@Composable
fun AnimatedVisibilityScope.selectedCheckBadge() =
    Box(
        modifier = Modifier
            .clip(shape = CircleShape)
            .background(color = MaterialTheme.colorScheme.primary)
            .size(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "Selected",
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }

@Composable
fun addPageIcon() = Icon(
    imageVector = Icons.Default.Add,
    contentDescription = "Add New Page"
)

/**
 * Uses the platform's own cancel string, so the label follows the system language without an app
 * resource.
 */
@Composable
fun RowScope.cancelButtonLabel() = Text(text = stringResource(android.R.string.cancel))

@Composable
fun deleteSelectedIcon() = Icon(
    imageVector = Icons.Default.Delete,
    contentDescription = "Delete Selected"
)

/**
 * Uses titleMedium so this prompt reads as a heading, not as body text.
 */
@Composable
fun premiumFeatureNeededText() = Text(
    text = stringResource(R.string.premium_feature_needed),
    style = MaterialTheme.typography.titleMedium
)
