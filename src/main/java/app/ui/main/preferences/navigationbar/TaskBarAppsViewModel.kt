package app.ui.main.preferences.navigationbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.drawer.AppModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.database.DeleteTaskBarAppUseCase
import domain.usecase.database.GetTaskBarAppsUseCase
import domain.usecase.database.SaveTaskBarAppUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * The apps the user chose for the task bar, in their order; a pick is added after the last one.
 */
@HiltViewModel
class TaskBarAppsViewModel @Inject constructor(
    getTaskBarAppsUseCase: GetTaskBarAppsUseCase,
    private val saveTaskBarAppUseCase: SaveTaskBarAppUseCase,
    private val deleteTaskBarAppUseCase: DeleteTaskBarAppUseCase,
) : ViewModel() {

    val taskBarApps: StateFlow<List<AppModel>> = getTaskBarAppsUseCase.execute()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A null pick (the selector was left without one) saves nothing.
     */
    fun onAppSelected(appModel: AppModel?) {
        if (appModel == null || appModel is AppModel.EmptyAppModel) return
        saveTaskBarAppUseCase.execute(appModel)
            .catch { Timber.e(it, "Task bar app not saved") }
            .launchIn(viewModelScope)
    }

    fun onAppDeleted(appModel: AppModel) {
        deleteTaskBarAppUseCase.execute(appModel.id)
            .catch { Timber.e(it, "Task bar app not deleted") }
            .launchIn(viewModelScope)
    }
}
