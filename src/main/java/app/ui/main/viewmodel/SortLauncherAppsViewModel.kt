package app.ui.main.viewmodel

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.domain.SaveAppToDatabaseUseCase
import app.ui.main.domain.getEntityFromCustomAppModel
import app.ui.main.domain.getEntityFromLauncherModel
import app.ui.main.domain.getEntityFromShortcutModel
import app.ui.main.drawer.AppModel
import app.ui.main.model.SortLauncherNavigation
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.util.SingleLiveEvent
import data.local.database.AppsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.GetDrawerAppList
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The drawer's apps in their order: reordered, removed and added on the sort screen, saved as one
 * list.
 */
@HiltViewModel
class SortLauncherAppsViewModel @Inject constructor(
    getDrawerAppList: GetDrawerAppList,
    private val saveAppToDatabaseUseCase: SaveAppToDatabaseUseCase,
    private val appsRepository: AppsRepository,
    private val appTracker: AppTracker,
) : ViewModel() {

    val appsLiveData: Flow<List<AppModel>> = getDrawerAppList.run()

    private val _navigation = SingleLiveEvent<SortLauncherNavigation>()
    val navigation: LiveData<SortLauncherNavigation> = _navigation

    /**
     * The app whose shortcut activity is open; its answer completes this shortcut.
     */
    private var currentShortcut: AppModel.ShortcutAppModel? = null

    fun onAppSelected(app: AppModel) {
        viewModelScope.launch { saveAppToDatabaseUseCase.run(app).collect() }
    }

    fun onAppDeleted() {
        appTracker.trackEvent(TrackEvent.OnSwipeToDeleteApp)
    }

    fun setCurrentShortcut(app: AppModel.ShortcutAppModel) {
        currentShortcut = app
    }

    /**
     * Saves the pending shortcut with the launch intent, name and icon its app answered with.
     */
    fun saveShortcut(data: Intent) {
        val shortcut = currentShortcut ?: return
        val intent = IntentCompat.getParcelableExtra(data, Intent.EXTRA_SHORTCUT_INTENT, Intent::class.java) ?: return
        val icon = IntentCompat.getParcelableExtra(data, Intent.EXTRA_SHORTCUT_ICON, Bitmap::class.java)?.let { bitmap ->
            ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        currentShortcut = null
        onAppSelected(
            shortcut.copy(
                intent = intent.toUri(0),
                shortcutName = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME) ?: shortcut.shortcutName,
                icon = icon,
            )
        )
    }

    /**
     * Stores the list as shown: its order becomes the drawer's order, and apps no longer in it
     * are gone.
     */
    fun saveListToDatabase(list: List<AppModel>) {
        val entities = list.mapIndexedNotNull { order, app ->
            when (app) {
                is AppModel.LauncherAppModel -> getEntityFromLauncherModel(app, order)
                is AppModel.CustomAppModel -> getEntityFromCustomAppModel(app, order)
                is AppModel.ShortcutAppModel -> getEntityFromShortcutModel(app, order)
                AppModel.EmptyAppModel -> null
            }
        }
        viewModelScope.launch { appsRepository.insertNewData(entities).collect() }
    }

    /**
     * Keeps the changes made so far, then opens the app selector.
     */
    fun onAddNewAppClicked(currentList: List<AppModel>) {
        saveListToDatabase(currentList)
        appTracker.trackEvent(TrackEvent.OnAddAppFromDrawer)
        _navigation.value = SortLauncherNavigation.OpenAppSelectorEvent
    }
}
