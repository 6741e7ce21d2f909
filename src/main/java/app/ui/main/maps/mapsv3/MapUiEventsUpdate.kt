package app.ui.main.maps.mapsv3

import com.garnovex.autozen.common.model.MapUiEvents

internal suspend fun NavigationMapboxViewModel.postMapUiEvents(events: MapUiEvents) {
    // Any exception from postValue is swallowed, so a failed post never cancels the calling
    // coroutine.
    runCatching {
        _mapUiEvents.postValue(events)
    }
}
