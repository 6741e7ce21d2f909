package app.ui.launcherV2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity
import com.garnovex.domain.launcher.model.SystemWidget
import com.garnovex.domain.launcher.model.WidgetData
import com.garnovex.domain.launcher.model.WidgetDisplayItem
import com.garnovex.domain.persistence.local.SettingsPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The widget being added or edited in LauncherConfigActivity: the Android widget its
 * configuration screen returned, and the save of the widget into its layout.
 */
@HiltViewModel
class EditWidgetSettingsViewModel @Inject constructor(
    private val launcherRepository: LauncherRepository,
    private val settingsPreferences: SettingsPreferences,
    private val json: Json,
) : ViewModel() {

    private val _configureSystemWidget = MutableStateFlow<SystemWidget?>(null)
    val configureSystemWidget: StateFlow<SystemWidget?> = _configureSystemWidget.asStateFlow()

    fun isOptedInAndroidWidgetDisclaimer(): Flow<Boolean> =
        flowOf(settingsPreferences.isOptedInAndroidWidgetDisclaimer())

    fun onConfigureWidgetUpdated(systemWidget: SystemWidget) {
        _configureSystemWidget.value = systemWidget
    }

    /**
     * A new widget (id 0) goes on top of its layout; an edited one keeps its id and place in the
     * stack. The activity finishes right after, so the write must not be cancelled with it.
     */
    fun saveWidget(widgetDisplayItem: WidgetDisplayItem) {
        viewModelScope.launch(NonCancellable) {
            val widgets = launcherRepository.getWidgets(widgetDisplayItem.layoutId).first()
            val current = widgets.firstOrNull { it.id == widgetDisplayItem.id }
            if (current != null) launcherRepository.deleteWidget(current.id)
            launcherRepository.insertWidget(
                LauncherWidgetEntity(
                    id = current?.id ?: 0L,
                    layoutId = widgetDisplayItem.layoutId,
                    columnPosition = widgetDisplayItem.position.x,
                    rowPosition = widgetDisplayItem.position.y,
                    columnSpan = widgetDisplayItem.columnSpan,
                    rowSpan = widgetDisplayItem.rowSpan,
                    widgetData = json.encodeToString<WidgetData>(widgetDisplayItem.widgetData),
                    zIndex = current?.zIndex ?: widgets.size,
                )
            )
        }
    }
}
