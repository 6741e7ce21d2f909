package app.ui.main.preferences.navigationbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.drawer.AppModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.database.GetDefaultTaskBarAppsUseCase
import domain.usecase.database.GetTaskBarAppsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The navigation bar settings' preview: the apps the bar shows, the default ones while the user
 * has chosen none (as MainViewModel.getNavigationBarApps does).
 */
@HiltViewModel
class NavigationBarPreferenceViewModel @Inject constructor(
    getTaskBarAppsUseCase: GetTaskBarAppsUseCase,
    private val getDefaultTaskBarAppsUseCase: GetDefaultTaskBarAppsUseCase,
) : ViewModel() {

    val navigationBarApps: StateFlow<List<AppModel>> = getTaskBarAppsUseCase.execute()
        .map { it.ifEmpty { getDefaultTaskBarAppsUseCase.execute() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
