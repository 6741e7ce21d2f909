package app.ui.launcherV2.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.fragment.compose.AndroidFragment
import app.ui.main.launcher.map.UserLauncherMapFragment

@Composable
public fun LauncherMaps(modifier: Modifier = Modifier)  {
  // Edit mode is true inside the layout preview tool, where a real fragment cannot be hosted.
  val inPreviewMode: Boolean = LocalView.current.isInEditMode
  if (inPreviewMode) {
    // A plain coloured box stands in for the map so the surrounding layout still renders.
    Box(modifier = modifier.background(color = MaterialTheme.colorScheme.primary))
  } else {
    AndroidFragment(UserLauncherMapFragment::class.java, modifier)
  }
}
