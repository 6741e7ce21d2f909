package app.ui.main

import kotlinx.coroutines.Job

/**
 * Returns the use case's job so the caller can cancel the launch.
 */
internal fun MainForegroundServiceViewModel.launchMusicApp(musicApp: String): Job {
    return autoPlayMusicUseCase.execute(
        packageName = musicApp
    )
}
