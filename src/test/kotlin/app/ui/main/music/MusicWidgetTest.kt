package app.ui.main.music

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.MainApplication
import app.ui.main.FragmentMusicWidget
import app.ui.main.MainActivity
import app.ui.main.ServiceNotificationListener
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the music widget shows the chosen player's song and its buttons drive that player. */
@RunWith(RobolectricTestRunner::class)
class MusicWidgetTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val commands = mutableListOf<String>()

    /** A player's controller whose session records the commands it is sent. */
    private fun startPlayer(packageName: String): MediaController {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, ServiceNotificationListener::class.java).flattenToString())
        val sessionType = Class.forName("android.media.session.ISessionController")
        val session = Proxy.newProxyInstance(sessionType.classLoader, arrayOf(sessionType)) { proxy, method, args ->
            commands += method.name
            when (method.name) {
                "asBinder" -> Binder()
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> null
            }
        }
        val token = MediaSession.Token::class.java.getConstructor(Int::class.javaPrimitiveType, sessionType).newInstance(0, session)
        val controller = MediaController(app, token)
        shadowOf(controller).setPackageName(packageName)
        shadowOf(controller).setMetadata(MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band")
            .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("key_music", packageName).commit()
        return controller
    }

    @Test
    fun theWidgetShowsTheChosenPlayersSongAndItsButtonsSendItsCommands() {
        startPlayer("com.example.player")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.supportFragmentManager.beginTransaction().add(R.id.mainContent, FragmentMusicWidget.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Song", activity.findViewById<TextView>(R.id.musicWidgetSongName)!!.text.toString())
        assertEquals("Band", activity.findViewById<TextView>(R.id.musicWidgetArtistName)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.musicPlayPause)!!.performClick()
        activity.findViewById<android.view.View>(R.id.musicSkipNext)!!.performClick()
        activity.findViewById<android.view.View>(R.id.musicSkipPrevious)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("play", "next", "previous"), commands.filter { it in setOf("play", "pause", "next", "previous") })
    }
}
