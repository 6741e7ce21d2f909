package app.ui.launcherV2.screens.coolwalk

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.garnovex.domain.launcher.GetWidgetsConfigUseCase
import com.garnovex.domain.launcher.model.LayoutPosition
import com.garnovex.domain.launcher.model.WidgetGridState
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The cool walk page: a map beside one grid of widgets. settingsPreferences are the settings'
 * preferences, where the driving position chosen in the page's settings is kept under
 * drivingPositionKey (0, the default, puts the map on the left).
 */
@HiltViewModel(assistedFactory = CoolWalkScreenViewModel.PageNumberFactory::class)
@OptIn(ExperimentalCoroutinesApi::class)
class CoolWalkScreenViewModel @AssistedInject constructor(
    @Assisted val pageNumber: Int,
    @Assisted val pageId: Long,
    getWidgetsConfigUseCase: GetWidgetsConfigUseCase,
    liveSettingsPreference: LiveSettingsPreference,
    private val settingsPreferences: SharedPreferences,
    private val drivingPositionKey: String,
) : ViewModel() {

    @AssistedFactory
    interface PageNumberFactory {
        fun create(pageNumber: Int, pageId: Long): CoolWalkScreenViewModel
    }

    /** merged is the full-screen grid, set only while independent landscape widgets are enabled. */
    data class CoolWalkWidgetViewState(
        val center: WidgetGridState,
        val merged: WidgetGridState? = null,
    )

    val widgetViewState: Flow<CoolWalkWidgetViewState> =
        liveSettingsPreference.isLandscapeIndependentWidgetsEnabled().flatMapLatest { enabled ->
            combine(
                getWidgetsConfigUseCase.execute(pageId, pageNumber, LayoutPosition.CENTER, 2, 2),
                if (enabled) {
                    getWidgetsConfigUseCase.execute(pageId, pageNumber, LayoutPosition.FULL_SCREEN, 4, 4)
                } else flowOf(null)
            ) { center, merged -> CoolWalkWidgetViewState(center, merged) }
        }

    /** True while the map goes on the left; follows changes of the setting. */
    fun isLeftOriented(): Flow<Boolean> = callbackFlow {
        trySend(settingsPreferences.getInt(drivingPositionKey, 0) == 0)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if (key == drivingPositionKey) trySend(preferences.getInt(drivingPositionKey, 0) == 0)
        }
        settingsPreferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { settingsPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
