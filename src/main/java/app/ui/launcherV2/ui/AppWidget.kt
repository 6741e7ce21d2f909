/*
 * Draws one app cell: a 48 dp icon loaded asynchronously from an ImageType.AppIcon model, with the
 * app's label centered under it on one line.
 */
package app.ui.launcherV2.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.util.coil.ImageType
import coil3.compose.AsyncImage

/**
 * One app of the app-shortcut widget: the app's icon, which the image loader reads from the
 * installed package, above its label.
 */
@Composable
fun AppWidget(
    iconImageType: ImageType.AppIcon,
    label: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier sizes the whole column, and horizontal centering keeps the icon and a
    // label narrower than the cell on one vertical axis.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The label is also the icon's content description, so accessibility services announce the
        // app's name for the image. The icon stays 48 dp whatever the cell size.
        AsyncImage(model = iconImageType, contentDescription = label, modifier = Modifier.size(48.dp))
        // A single line with an ellipsis stops a long name from making the column taller than the
        // cell.
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}
