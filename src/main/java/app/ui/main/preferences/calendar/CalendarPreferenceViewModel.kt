/*
 * Loads the device calendars and the saved selection into one list of rows exposed as a StateFlow.
 * Each check change rewrites that list and saves the set of checked ids.
 */
package app.ui.main.preferences.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.local.calendar.CalendarModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.calendar.GetCalendarsUseCase
import domain.calendar.GetSavedCalendarIdsUseCase
import domain.calendar.SaveCalendarIdsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The choice of the calendars whose events the calendar widget shows. While none was ever chosen
 * every calendar is shown, so every calendar starts checked.
 */
@HiltViewModel
class CalendarPreferenceViewModel @Inject constructor(
    private val getCalendarsUseCase: GetCalendarsUseCase,
    private val getSavedCalendarIdsUseCase: GetSavedCalendarIdsUseCase,
    private val saveCalendarIdsUseCase: SaveCalendarIdsUseCase,
) : ViewModel() {

    data class CalendarItem(val calendar: CalendarModel, val isSelected: Boolean)

    private val _calendars = MutableStateFlow<List<CalendarItem>>(emptyList())
    val calendars: StateFlow<List<CalendarItem>> = _calendars.asStateFlow()

    init {
        loadCalendars()
    }

    /**
     * Reads the device's calendars again, e.g. once the calendar permission was granted; without
     * the permission there are none.
     */
    fun loadCalendars() {
        // Each call launches its own load, so when two loads overlap, the one that finishes last
        // sets the list.
        viewModelScope.launch {
            val calendars = withContext(Dispatchers.IO) {
                try {
                    getCalendarsUseCase()
                } catch (e: SecurityException) {
                    Timber.w(e, "No calendar permission")
                    emptyList()
                }
            }
            val saved = getSavedCalendarIdsUseCase()
            // A null saved set checks every calendar; otherwise only the listed ids are checked.
            // For example, calendars 1, 2 and 3 with saved {2} leave only 2 checked.
            _calendars.value = calendars.map { CalendarItem(it, saved == null || it.id in saved) }
        }
    }

    fun onCalendarChecked(calendarId: Long, isSelected: Boolean) {
        val items = _calendars.value.map {
            if (it.calendar.id == calendarId) it.copy(isSelected = isSelected) else it
        }
        _calendars.value = items
        // The whole checked set is saved, so after the first change the saved set is no longer
        // null and calendars added later start unchecked. Unchecking every calendar saves an empty
        // set.
        saveCalendarIdsUseCase(items.filter { it.isSelected }.map { it.calendar.id }.toSet())
    }
}
