package app.ui.main.widget.music.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import app.ui.main.FragmentMusicWidget

/**
 * The music widget on a launcher page: the music widget fragment (now playing, its controls and
 * the player's icon). A long press on it asks for the widget's actions (onWidgetActionRequest).
 */
@Composable
fun MusicWidgetView(onWidgetActionRequest: () -> Unit, modifier: Modifier = Modifier) {
    AndroidFragment(FragmentMusicWidget::class.java, modifier) { fragment ->
        fragment.view?.setOnLongClickListener {
            onWidgetActionRequest()
            true
        }
    }
}
