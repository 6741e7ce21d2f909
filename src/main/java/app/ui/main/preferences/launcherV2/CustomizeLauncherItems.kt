package app.ui.main.preferences.launcherV2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.SwapDrivingApps

/**
 * contentDescription is null, so accessibility services skip this icon as decoration.
 */
@Composable
fun directionsCarIconLambda() = Icon(
    imageVector = Icons.Default.DirectionsCar,
    contentDescription = null
)

/**
 * Same as above: a decorative icon that screen readers do not announce.
 */
@Composable
fun swapDrivingAppsIconLambda() = Icon(
    imageVector = AppIcons.Outlined.SwapDrivingApps,
    contentDescription = null
)
