package app.ui.main.messages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.garnovex.autozen.common.maps.model.BorderCrossingEvent
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.CountDownView

/**
 * Close icon drawn with no content description, so screen readers skip it; the enclosing button is
 * expected to carry the accessible label.
 */
@Composable
internal fun borderCrossingCloseIcon() {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * Empty composable for slots that must receive a composable but should render nothing.
 */
@Composable
internal fun borderCrossingEmptyContent() {
}

@Preview(showBackground = true)
@Composable
private fun previewNotificationColumn() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // First preview shows the notification with the default start content, for comparison with
        // the one below.
        BorderCrossingNotification(
            notification = BorderCrossingEvent(
                previousVolumeLevel = 100,
                newVolumeLevel = 50,
                previousFilterSetting = 999,
                countryName = "Germany",
                countryCode = "DE",
            ),
            onDismissNotification = ::noOpCountDownDismiss,
        )
        // Second preview fills contentStart with a close button layered over a countdown, both
        // centred in one square box.
        BorderCrossingNotification(
            notification = BorderCrossingEvent(
                previousVolumeLevel = 100,
                newVolumeLevel = 50,
                previousFilterSetting = 999,
                countryName = "Germany",
                countryCode = "DE",
            ),
            onDismissNotification = ::noOpCountDownFinished,
            contentStart = {
                Box(
                    modifier = Modifier.size(AutoZenAppTheme.dimens.buttonsMinHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    IconButton(onClick = ::noOpCountDownCancel) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                    }

                    // Transparent colour and showTimer false keep the countdown invisible; at 5000
                    // ms in 100 ms steps it ticks 50 times before onFinished fires.
                    CountDownView(
                        onTimeFinished = ::noOpCountDownDismiss,
                        modifier = Modifier.fillMaxSize(),
                        totalTimeMillis = 5000L,
                        intervalMillis = 100L,
                        backgroundColor = Color.Transparent,
                        showTimer = false,
                    )
                }
            },
        )
    }
}

/**
 * The three no-op callbacks let previews pass function references where lambdas would otherwise be
 * needed.
 */
private fun noOpCountDownDismiss() {}
private fun noOpCountDownFinished() {}
private fun noOpCountDownCancel() {}
