package app.ui.launcherV2

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.ui.launcherV2.screens.CockpitScreenViewModel
import app.ui.main.MainActivity
import com.garnovex.domain.launcher.model.MusicWidgetData
import com.garnovex.domain.launcher.model.WeatherWidgetData
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 2: in the launcher activity the home screen's first page, the cockpit, gets its view model
 * from the component's assisted factories and shows the widgets seeded on first start.
 */
@RunWith(RobolectricTestRunner::class)
class MainLauncherScreenTest {

    @Test
    fun theCockpitPageShowsTheSeededWidgetsLeftOfTheCar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val launcher = ViewModelProvider(activity)[LauncherViewModel::class.java]
        val end = System.currentTimeMillis() + 20000
        while (launcher.launcherPages.value.first.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val page = launcher.launcherPages.value.first.first()

        val cockpit = ViewModelProvider.create(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras.withCreationCallback<CockpitScreenViewModel.PageNumberFactory> {
                it.create(page.pageNumber, page.id)
            },
        )[page.id.toString(), CockpitScreenViewModel::class]
        val grids = runBlocking { cockpit.widgetViewState.first() }

        assertEquals(listOf(true, true), grids.left.widgets.map { it.widgetData }.let {
            listOf(it.any { d -> d is WeatherWidgetData }, it.any { d -> d is MusicWidgetData })
        })
    }
}
