package app.ui.launcherV2.widgetsV2.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.calendar.CalendarEventItem
import domain.calendar.GetEventListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Today's events for the launcher's calendar widget. */
@HiltViewModel
class CalendarWidgetViewModel @Inject constructor(
    private val getEventListUseCase: GetEventListUseCase,
) : ViewModel() {

    data class CalendarWidgetViewState(
        val events: List<CalendarEventItem> = emptyList(),
        val isLoading: Boolean = true,
        val isError: Boolean = false,
    )

    private val _viewState = MutableStateFlow(CalendarWidgetViewState())
    val viewState: StateFlow<CalendarWidgetViewState> = _viewState.asStateFlow()

    fun loadEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = try {
                CalendarWidgetViewState(events = getEventListUseCase(), isLoading = false)
            } catch (e: SecurityException) {
                CalendarWidgetViewState(isLoading = false, isError = true)
            }
        }
    }
}
