/*
 * Shows the ongoing call in the navigation bar. NavigationBarCallWidget reads the call from
 * CurrentCallViewModel and, while there is one, hands its package name, picture and title to the
 * content composable. The content draws a rounded pill with the round picture, the name and a
 * green call icon. With no call, nothing is drawn and the bar gives the widget no room.
 */
package app.ui.navigation.ui.compose

import android.graphics.drawable.Icon
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.calls.CurrentCallViewModel
import app.util.coil.ImageType
import coil3.compose.AsyncImage
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The call of another app in the navigation bar while it lasts; a tap opens the call screen.
 */
@Composable
fun NavigationBarCallWidget(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CurrentCallViewModel = hiltViewModel(),
) {
    // A null call returns before anything is emitted, so the widget disappears as soon as the call
    // state becomes null.
    val call = viewModel.currentCall.collectAsStateWithLifecycle().value ?: return
    // The tap handler is added to the modifier handed to the content, so the whole pill is the tap
    // target.
    NavigationBarCallWidgetContent(call.packageName, call.bitmap, call.title, modifier.clickable(onClick = onClick))
}

/**
 * The caller's picture (the calling app's icon when the call has none), the caller's name and a
 * call sign.
 */
@Composable
fun NavigationBarCallWidgetContent(packageName: String, icon: Icon?, name: String, modifier: Modifier = Modifier) {
    Surface(modifier = modifier, shape = RoundedCornerShape(30.dp), color = AutoZenAppTheme.colors.bottomMainWidgetBackground) {
        Row(modifier = Modifier.padding(AutoZenAppTheme.dimens.marginXSmall), verticalAlignment = Alignment.CenterVertically) {
            // A call picture is turned into a Drawable with the current context on each
            // recomposition. Without one, an ImageType.AppIcon for the calling package is handed
            // to Coil instead; AppIconMapper maps that type to the installed app's icon, or to
            // nothing when the package is missing. Crop and the circle clip keep the picture a 48
            // dp round image whatever its shape.
            AsyncImage(
                model = icon?.loadDrawable(LocalContext.current) ?: ImageType.AppIcon(packageName),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(48.dp).clip(CircleShape),
            )
            // weight with fill set to false lets a long name shrink, so the call icon keeps its
            // room, but a short name does not stretch. The name stays on one line and is cut with
            // an ellipsis.
            Text(
                text = name,
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginXSmall).weight(1f, fill = false),
            )
            Icon(Icons.Filled.Call, contentDescription = null, tint = Color.Green)
        }
    }
}
