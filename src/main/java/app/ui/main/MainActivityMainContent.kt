package app.ui.main

import androidx.compose.ui.platform.ComposeView
import app.R
import app.ui.launcherV2.MainLauncherScreen
import app.ui.main.maps.mapsv2.MapBoxMainMapFragment
import app.ui.main.maps.model.MainContentDisplayType
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Puts the main content under the other screens: the launcher's pages for Launcher, the app's
 * Mapbox map for Maps.
 */
internal fun MainActivity.displayMainContent(type: MainContentDisplayType) {
    val container = binding.mainContent
    when (type) {
        MainContentDisplayType.Launcher -> {
            // The pages are set up once; showing the launcher again keeps them and their state.
            if (container.getChildAt(0) is ComposeView) return
            supportFragmentManager.findFragmentById(R.id.mainContent)?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
            container.removeAllViews()
            container.addView(ComposeView(this).apply { setContent { AutoZenAppTheme { MainLauncherScreen() } } })
        }

        MainContentDisplayType.Maps -> {
            if (supportFragmentManager.findFragmentById(R.id.mainContent) is MapBoxMainMapFragment) return
            container.removeAllViews()
            supportFragmentManager.beginTransaction().replace(R.id.mainContent, MapBoxMainMapFragment()).commitAllowingStateLoss()
        }
    }
}
