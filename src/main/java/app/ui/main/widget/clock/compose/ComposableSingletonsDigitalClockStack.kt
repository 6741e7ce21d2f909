package app.ui.main.widget.clock.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun digitalClockStackPreview() {

    // This preview takes 80% of the width. After the fixed 400dp spacer, the two widgets split the
    // remaining height equally by weight.
    Column(
    modifier = Modifier
        .fillMaxWidth(0.8f)
        .fillMaxHeight()
        .padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
    ) {
        // The first widget gets true and the second gets false, so both variants are shown
        // together.
        DigitalClockWidget(true, Modifier.weight(1f))
        Spacer(Modifier.height(400.dp))
        DigitalClockWidget(false, Modifier.weight(1f))
    }

}

@Composable
fun digitalStackClockPreview() {
    // This is the same layout as the preview above, but at full size, for the stacked widget.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DigitalStackClockWidget(true, Modifier.weight(1f))
        Spacer(Modifier.height(400.dp))
        DigitalStackClockWidget(false, Modifier.weight(1f))
    }
}
