package app.ui.main.preferences.launcherV2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.outlined.MobileLayout
import com.garnovex.domain.launcher.model.LauncherType

// Composable content lambdas shared by the launcher mode setup screen.
internal val editIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.Edit, null)
}

/**
 * Passing null as the content description makes screen readers skip this icon, so it must sit
 * beside a text label.
 */
internal val mobileLayoutIcon: @Composable () -> Unit = {
    Icon(
        AppIcons.Outlined.MobileLayout,
        null,
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/**
 * Preview content that always shows the COOL_WALK mode and passes empty lambdas, so clicks in it
 * do nothing.
 */
internal val coolWalkPreviewContent: @Composable () -> Unit = {
    SetupLauncherModeScreenContent({}, {}, {}, {}, LauncherType.COOL_WALK)
}
