package app.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.drawer.AppModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.GetDrawerAppList
import domain.usecase.ResetAppDatabaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The drawer's apps in their saved order. The built-in apps can't all be deleted, so an empty
 * drawer is a first start: it is filled with the default apps.
 */
@HiltViewModel
class AppDrawerViewModel @Inject constructor(
    getDrawerAppList: GetDrawerAppList,
    private val resetAppDatabaseUseCase: ResetAppDatabaseUseCase,
) : ViewModel() {

    private var isResetting = false

    val apps: StateFlow<List<AppModel>> = getDrawerAppList.run()
        .onEach { if (it.isEmpty()) insertDefaultApps() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun insertDefaultApps() {
        if (isResetting) return
        isResetting = true
        viewModelScope.launch { resetAppDatabaseUseCase.run().collect() }
    }
}
