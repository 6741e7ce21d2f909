package app.ui.main.music

import android.content.Context
import android.content.Intent
import app.ui.main.data.MusicSessionManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Opens the chosen music app and, once it has had time to publish its media session, starts
 * playback through it.
 */
class AutoPlayMusicUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val musicSessionManager: MusicSessionManager,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * A player chosen in the music screen ([fromMusicSelection]) that already has a session is
     * played without bringing it to the front.
     */
    fun execute(packageName: String, fromMusicSelection: Boolean = false): Job = coroutineScope.launch {
        if (!fromMusicSelection || packageName !in musicSessionManager.getMediaPlayer()) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return@launch
            context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            delay(SESSION_START_DELAY_MILLIS)
        }
        musicSessionManager.registerController(packageName)
        musicSessionManager.sendPlay()
    }

    private companion object {
        const val SESSION_START_DELAY_MILLIS = 3000L
    }
}
