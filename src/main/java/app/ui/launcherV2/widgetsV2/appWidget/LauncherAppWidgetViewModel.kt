/*
 * Keeps each app-shortcut widget's slots as a JSON list in a private preferences file, and lets
 * one view model edit them. loadApps reads one widget's list into a StateFlow. saveApp and
 * removeApp each build a new list and pass it to update, which sorts it, writes it to the store
 * and then publishes it. The two converters turn an app selector's pick into a stored
 * LauncherAppType, and a stored type back into an AppModel that the launch use case takes.
 * loadApps must run before any edit, because update writes under whatever layout id was loaded
 * last.
 */
package app.ui.launcherV2.widgetsV2.appWidget

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import app.ui.main.usecase.ExecuteAppActionOrReturnPendingEventUseCase
import com.garnovex.domain.launcher.model.LauncherAppType
import com.garnovex.domain.launcher.model.LauncherAppWidget
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import javax.inject.Inject

/** The apps of each app-shortcut widget, kept by the id of the widget's layout cell. */
class LauncherAppWidgetStore @Inject constructor(context: Context) {
    /**
     * One preferences file holds the lists of all widgets, each widget under its own key.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("launcher_app_widgets", Context.MODE_PRIVATE)
    /**
     * Serializes the whole list, so a widget's apps are written and read as one JSON array string.
     */
    private val serializer = ListSerializer(LauncherAppWidget.serializer())

    /**
     * A missing key gives an empty list. A stored string that does not decode as the list makes
     * decodeFromString throw, and nothing here catches it.
     */
    fun getApps(parentWidgetLayoutId: Long): List<LauncherAppWidget> =
        preferences.getString(key(parentWidgetLayoutId), null)?.let { Json.decodeFromString(serializer, it) }.orEmpty()

    fun saveApps(parentWidgetLayoutId: Long, apps: List<LauncherAppWidget>) {
        // apply() writes to disk in the background, but the in-memory preferences hold the new
        // list at once, so a getApps right after returns it.
        preferences.edit().putString(key(parentWidgetLayoutId), Json.encodeToString(serializer, apps)).apply()
    }

    /**
     * One key per layout id: for example, id 42 is stored under app_widget_42.
     */
    private fun key(parentWidgetLayoutId: Long) = "app_widget_$parentWidgetLayoutId"
}

/** The picked app as a widget slot's type; null for the selector's empty answer. */
fun AppModel.toLauncherAppType(): LauncherAppType? = when (this) {
    is AppModel.LauncherAppModel -> LauncherAppType.App(appName, packageName)
    is AppModel.CustomAppModel -> CustomApps.entries.firstOrNull { it.appId == customAppId }?.let { LauncherAppType.AutoZenApp(it) }
    is AppModel.ShortcutAppModel -> LauncherAppType.Shortcuts(shortcutName, packageName, activityInfoName, intent, icon)
    // An empty pick maps to null, so callers save nothing.
    AppModel.EmptyAppModel -> null
}

/**
 * Rebuilds an AppModel for launching. The fields that LauncherAppType does not keep are filled
 * with 0 or false.
 */
private fun LauncherAppType.toAppModel(): AppModel = when (this) {
    is LauncherAppType.App -> AppModel.LauncherAppModel(0, packageName, name)
    is LauncherAppType.AutoZenApp -> AppModel.CustomAppModel(0, customApp.resourceAppName, customApp.resourceAppImage, customApp.appId, 0, false)
    is LauncherAppType.Shortcuts -> AppModel.ShortcutAppModel(0, intent = intent, packageName = packageName,
        shortcutName = name, activityInfoName = activityInfoName, icon = icon)
}

/** One app-shortcut widget: its apps by slot, adding, removing and starting them. */
@HiltViewModel
class LauncherAppWidgetViewModel @Inject constructor(
    private val store: LauncherAppWidgetStore,
    private val executeAppActionUseCase: ExecuteAppActionOrReturnPendingEventUseCase,
) : ViewModel() {

    /**
     * Stays 0 until loadApps sets it, so an edit made before loading is written under
     * app_widget_0.
     */
    private var parentWidgetLayoutId = 0L
    private val _apps = MutableStateFlow<List<LauncherAppWidget>>(emptyList())
    val apps: StateFlow<List<LauncherAppWidget>> = _apps.asStateFlow()

    fun loadApps(parentWidgetLayoutId: Long) {
        this.parentWidgetLayoutId = parentWidgetLayoutId
        _apps.value = store.getApps(parentWidgetLayoutId)
    }

    /** Puts the app in the slot, replacing what was there. */
    fun saveApp(position: Int, type: LauncherAppType) {
        // The new id is one above the largest in the list: ids 3 and 7 give 8, and an empty list
        // gives 1. Once the top id is removed, it can be handed out again.
        val id = (_apps.value.maxOfOrNull { it.id } ?: 0L) + 1
        // Dropping any app already at that position first keeps at most one app per slot.
        update(_apps.value.filter { it.position != position } + LauncherAppWidget(id, position, type))
    }

    fun removeApp(widget: LauncherAppWidget) {
        // Removes by id, not by position, so only that exact entry goes.
        update(_apps.value.filter { it.id != widget.id })
    }

    fun launchWidgetApp(widget: LauncherAppWidget) {
        // Turns the stored type back into an AppModel, because the use case takes that.
        executeAppActionUseCase.execute(widget.type.toAppModel())
    }

    private fun update(apps: List<LauncherAppWidget>) {
        // Sorting by position gives the store and the UI the same order. The store is written
        // before the flow is published, so a reload returns exactly what is on screen.
        val sorted = apps.sortedBy { it.position }
        store.saveApps(parentWidgetLayoutId, sorted)
        _apps.value = sorted
    }
}
