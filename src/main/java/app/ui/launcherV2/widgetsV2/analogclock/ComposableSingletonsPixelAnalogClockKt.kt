package app.ui.launcherV2.widgetsV2.analogclock

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun previewSurfaceClock() {
  Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
    // Padding comes before size, so the clock draws at 236 dp inside a 300 dp box.
    PixelAnalogClock(modifier = Modifier.padding(32.dp).size(300.dp))
  }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun previewWhiteSurfaceCookie() {
  // Unlike the other previews, the clock is given no size, only padding, so its extent comes from
  // the surface it fills.
  Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
    PixelAnalogClock(
      modifier = Modifier.padding(16.dp),
      shape = MaterialShapes.Cookie4Sided.toShape(),
      backgroundColor = MaterialTheme.colorScheme.surfaceContainer,
    )
  }
}

@Composable
fun previewWhiteSurfaceSmallClock() {
  // No fillMaxSize here, so the white surface wraps the 100 dp clock instead of filling the
  // screen.
  Surface(color = Color.White) {
    PixelAnalogClock(modifier = Modifier.padding(16.dp).size(100.dp))
  }
}
