package app.ui.main

import app.ui.main.model.MainServiceEventsNavigation
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun delayedAppLaunch(delayTime: Long, viewModel: MainForegroundServiceViewModel) {
    // delayTime is in seconds; for example 5 becomes 5000 ms before the launch event is posted.
    delay(TimeUnit.SECONDS.toMillis(delayTime))
    // postValue is usable from any thread, so the coroutine need not run on the main thread.
    viewModel._mainEvents.postValue(MainServiceEventsNavigation.OnDelayedAppLaunch)
}
