package app.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics

import app.ui.main.messages.compose.TpmsNotificationRow

import com.garnovex.autozen.tpms.common.model.VehicleViewState
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.CountDownView

/**
 * Shows an overlay over the full screen with the TPMS notification row at the top. Tapping
 * outside, tapping the end button or the countdown running out all call onCountedFinished.
 */
@Composable
fun IncomingTpmsMessage(
    vehicleViewState: VehicleViewState,
    onTpmsClicked: () -> Unit,
    onCountedFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier
        .fillMaxSize()
        .background(color = Color.Black.copy(alpha = .25f))
        .pointerInput(onCountedFinished) {
            // A tap anywhere on the dimmed backdrop dismisses the message through the same
            // callback as the countdown. The key restarts the gesture detector when that callback
            // changes.
            detectTapGestures(
                onTap = { onCountedFinished() }
            )
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Merging descendants makes accessibility services read the notification row and its
        // dismiss controls as one element.
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TpmsNotificationRow(vehicleViewState, onTpmsClicked, Modifier, content = {
                Box(modifier = Modifier.size(AutoZenAppTheme.dimens.buttonsMinHeight),
                    contentAlignment = Alignment.Center) {
                    // The IconButton has empty content. It stacks under the countdown in the same
                    // box and gives a dismiss tap target at the minimum button size.
                    IconButton(
                        onClick = onCountedFinished,
                        content = { },
                    )
                    // Counts down for five seconds, then dismisses the message
                    CountDownView(
                        onTimeFinished = onCountedFinished,
                        modifier = Modifier.fillMaxSize(),
                        totalTimeMillis = 5000L,
                        intervalMillis = 100L,
                        backgroundColor = Color.Transparent,
                    )
                }
            })
        }
    }
}
