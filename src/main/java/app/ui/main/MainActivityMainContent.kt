package app.ui.main

import androidx.compose.ui.platform.ComposeView
import app.ui.launcherV2.MainLauncherScreen
import app.ui.main.maps.model.MainContentDisplayType
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Puts the main content under the other screens: the launcher's pages for Launcher. The map
 * screen is not part of this build yet, so Maps only takes the pages away.
 */
internal fun MainActivity.displayMainContent(type: MainContentDisplayType) {
    val container = binding.mainContent
    when (type) {
        MainContentDisplayType.Launcher -> {
            // The pages are set up once; showing the launcher again keeps them and their state.
            if (container.getChildAt(0) is ComposeView) return
            container.removeAllViews()
            container.addView(ComposeView(this).apply { setContent { AutoZenAppTheme { MainLauncherScreen() } } })
        }

        MainContentDisplayType.Maps -> container.removeAllViews()
    }
}
