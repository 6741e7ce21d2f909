package app.ui.launcherV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.model.AppModelNavigationEvents
import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.domain.launcher.GetLauncherPagesUseCase
import com.garnovex.domain.launcher.InsertDefaultLauncherValuesUseCase
import com.garnovex.domain.launcher.model.LauncherPage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The launcher's pages and the actions its widgets start. The first run seeds the default pages.
 * The main activity follows navigationEvent, as it does for the drawer's apps.
 */
@HiltViewModel
class LauncherViewModel @Inject constructor(
    getLauncherPagesUseCase: GetLauncherPagesUseCase,
    insertDefaultLauncherValuesUseCase: InsertDefaultLauncherValuesUseCase,
    private val launcherRepository: LauncherRepository,
) : ViewModel() {

    /**
     * The pages in page order and the index of the main launcher page among them (0 when no page
     * is marked main).
     */
    val launcherPages: StateFlow<Pair<List<LauncherPage>, Int>> = getLauncherPagesUseCase.execute()
        .map { pages -> pages to pages.indexOfFirst { it.isMainLauncher }.coerceAtLeast(0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<LauncherPage>() to 0)

    private val _navigationEvent = MutableSharedFlow<AppModelNavigationEvents>(extraBufferCapacity = 1)
    val navigationEvent: SharedFlow<AppModelNavigationEvents> = _navigationEvent.asSharedFlow()

    init {
        viewModelScope.launch { insertDefaultLauncherValuesUseCase.execute() }
    }

    fun displayCalendar() {
        _navigationEvent.tryEmit(AppModelNavigationEvents.CalendarNavigationEvents)
    }

    fun displayWeather() {
        _navigationEvent.tryEmit(AppModelNavigationEvents.OnWeather)
    }

    fun displayTpms() {
        _navigationEvent.tryEmit(AppModelNavigationEvents.OnTpms)
    }

    /**
     * Menus opened on an empty cell carry no widget id; for them nothing is deleted.
     */
    fun deleteWidget(widgetId: Long?) {
        if (widgetId == null) return
        viewModelScope.launch { launcherRepository.deleteWidget(widgetId) }
    }
}
