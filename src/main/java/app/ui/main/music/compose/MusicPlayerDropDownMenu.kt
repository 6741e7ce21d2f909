/*
 * Two views of the installed music players: a compact header showing the chosen one with a
 * drop-down arrow, and a scrolling list to choose from. The header only reports a click through
 * onMusicPlayerChanged. The list hands back the tapped player and marks the chosen one by
 * comparing package names. The caller keeps the selection and decides when the sheet opens.
 */
package app.ui.main.music.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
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
    // The whole row takes the click, not just the arrow.
    Row(
        modifier = modifier.clickable(onClick = onMusicPlayerChanged),
        horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no player chosen, only the arrow shows, and it stays clickable through the row.
        if (selectedMusicPlayer != null) {
            // Icons load by package name through ImageType.AppIcon and use the skip-button size,
            // matching the list rows below.
            AsyncImage(
                model = ImageType.AppIcon(selectedMusicPlayer.packageName),
                contentDescription = null,
                modifier = Modifier.size(AutoZenAppTheme.dimens.musicPlayerSkipButton),
            )
            // White title text on one line, cut with an ellipsis when the app name is long.
            Text(
                text = selectedMusicPlayer.appName,
                color = Color.White,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Decorative only: it has no content description, so the app name text carries the
        // meaning.
        Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null, tint = Color.White)
    }
}

/**
 * The installed music players in the player's sheet, each with its icon and name; the chosen one
 * carries a check mark. A tap hands the player to onMusicSelected.
 */
@Composable
fun MusicPlayerListBottomSheetView(
    musicPlayerList: List<MusicAppsModel>,
    selectedMusicApp: MusicAppsModel?,
    onMusicSelected: (MusicAppsModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fills the sheet's width and scrolls when there are more players than fit.
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        // Rows are keyed by package name, so each package may appear only once, since LazyColumn
        // rejects duplicate keys.
        items(musicPlayerList, key = { it.packageName }) { musicApp ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onMusicSelected(musicApp) }
                    .padding(AutoZenAppTheme.dimens.marginNormal),
                horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = ImageType.AppIcon(musicApp.packageName),
                    contentDescription = null,
                    modifier = Modifier.size(AutoZenAppTheme.dimens.musicPlayerSkipButton),
                )
                // The weight gives the name all remaining width, so the check mark at the end
                // keeps its place and long names are ellipsized.
                Text(
                    text = musicApp.appName,
                    style = MaterialTheme.typography.titleLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                // Compared by package name, so a different MusicAppsModel object for the same
                // package is still marked; a null selection marks no row.
                if (musicApp.packageName == selectedMusicApp?.packageName) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
            }
        }
    }
}
