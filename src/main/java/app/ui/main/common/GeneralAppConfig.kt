package app.ui.main.common

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the main app (its foreground service) is running, shared with the notification
 * listener, which handles messages only while it is.
 */
@Singleton
class GeneralAppConfig @Inject constructor() {

    private val _appIsRunning = MutableStateFlow(false)
    val appIsRunning: StateFlow<Boolean> = _appIsRunning.asStateFlow()

    fun setMainAppIsRunning(isRunning: Boolean) {
        _appIsRunning.value = isRunning
    }
}
