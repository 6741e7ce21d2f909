package app.ui.main.bubble.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.ui.main.bubble.model.IslandState

import com.garnovex.autozen.extensions.toDistance

@Composable
fun TrailingContent(state: IslandState) {

    // The fade-in waits 300 ms and then lasts 300 ms. Only the enter transition is set, so hiding
    // uses the library's default exit.
    AnimatedVisibility(
        visible = state.hasTrailingContent,
        modifier = Modifier.fillMaxHeight(),
        enter = fadeIn(
            animationSpec = tween(300, delayMillis = 300)
        )
    ) {
        Box(
            modifier = Modifier.width(state.trailingContentSize),
            contentAlignment = Alignment.Center,
        ) {
            // Only NavigationState draws text. Other states with trailing content still get an
            // empty box of trailingContentSize width.
            when (state) {
                is IslandState.NavigationState -> {
                    Text(
                        text = state.routeProgress.nextManeuverRemainingDistance?.toDistance() ?: "",
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                else -> {}
            }
        }
    }
}
