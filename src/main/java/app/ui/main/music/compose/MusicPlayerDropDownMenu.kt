package app.ui.main.music.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.ui.main.adapter.MusicAppsModel
import app.util.coil.ImageType
import coil3.compose.AsyncImage
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The chosen music player (its icon and name) in the player's top bar; a click opens the list of
 * installed players.
 */
@Composable
fun MusicPlayerDropDownMenu(
    modifier: Modifier = Modifier,
    selectedMusicPlayer: MusicAppsModel?,
    onMusicPlayerChanged: () -> Unit,
) {
    Row(
        modifier = modifier.clickable(onClick = onMusicPlayerChanged),
        horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selectedMusicPlayer != null) {
            AsyncImage(
                model = ImageType.AppIcon(selectedMusicPlayer.packageName),
                contentDescription = null,
                modifier = Modifier.size(AutoZenAppTheme.dimens.musicPlayerSkipButton),
            )
            Text(
                text = selectedMusicPlayer.appName,
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null, tint = Color.White)
    }
}
