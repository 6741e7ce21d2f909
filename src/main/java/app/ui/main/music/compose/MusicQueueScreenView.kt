package app.ui.main.music.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.ui.main.music.model.MusicPlayerQueue
import app.ui.main.music.model.QueueAlbumArtType
import app.ui.main.music.viewmodel.MusicQueueItem
import coil3.compose.AsyncImage
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The player's queue in the player's sheet: each track with its album art, title and artist; a tap
 * hands the track's queue id to onQueueItemSelected. While the player is paused the rows are drawn
 * dimmed. The titles take the album's accent colour when there is one.
 */
@Composable
fun MusicQueueScreenView(
    items: List<MusicPlayerQueue>,
    onQueueItemSelected: (Long) -> Unit,
    isPlaying: Boolean,
    musicQueueItem: MusicQueueItem,
    accentColor: Color?,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxWidth().alpha(if (isPlaying) 1f else 0.6f)) {
        items(items, key = { it.trackId }) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onQueueItemSelected(item.trackId) }
                    .padding(AutoZenAppTheme.dimens.marginNormal),
                horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                QueueAlbumArt(item.artType, musicQueueItem)
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = item.title,
                        color = accentColor ?: Color.Unspecified,
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = item.artist,
                        style = MaterialTheme.typography.labelLarge,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}

/**
 * A queue row's art: the track's image, Spotify's album image (its URL looked up from the image
 * URI when the queue did not bring it), or a note when there is none.
 */
@Composable
private fun QueueAlbumArt(artType: QueueAlbumArtType, musicQueueItem: MusicQueueItem) {
    val artModifier = Modifier.size(AutoZenAppTheme.dimens.buttonsMinHeight)
    val imageUrl: String? = when (artType) {
        is QueueAlbumArtType.IconUri -> artType.iconUri
        is QueueAlbumArtType.Spotify -> artType.albumUrl ?: artType.iconUri?.let { iconUri ->
            remember(iconUri) { musicQueueItem.getItem(iconUri) }.collectAsState(null).value
        }
        QueueAlbumArtType.Empty -> null
    }
    if (imageUrl != null) {
        AsyncImage(model = imageUrl, contentDescription = null, modifier = artModifier)
    } else {
        Icon(imageVector = Icons.Default.MusicNote, contentDescription = null, modifier = artModifier)
    }
}
