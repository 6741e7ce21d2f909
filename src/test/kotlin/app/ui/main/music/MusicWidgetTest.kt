/*
 * Robolectric tests of the music widget and the player screen, each starting from the fake player
 * that startPlayer sets up, which logs controller calls into the shared commands list. The first
 * test adds the widget fragment to the main activity, then checks the song texts and the commands
 * its three buttons send. The second opens the player screen, pushes new metadata with an unknown
 * length, and checks the title and the slider state. After each test, a static in the tooltip
 * library is reset so its state does not carry into the next test.
 */
package app.ui.main.music

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadata
import android.media.session.MediaSessionManager
import android.os.Looper
import android.service.media.MediaBrowserService
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.FragmentMusicWidget
import app.ui.main.MainActivity
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the music widget shows the chosen player's song and its buttons drive that player. */
@RunWith(RobolectricTestRunner::class)
class MusicWidgetTest {

    /**
     * startPlayer's proxy fills this with the name of every controller call, including framework
     * calls that are not user commands.
     */
    private val commands = mutableListOf<String>()

    /** The tooltip library keeps the preferences of the first app it met in a static, so the player's tooltip stays shown for later tests. */
    @After
    fun forgetTheShownTooltips() {
        // Setting the private static to null through reflection makes the library start over with
        // the next test's app.
        Class.forName("com.skydoves.balloon.BalloonPersistence").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theWidgetShowsTheChosenPlayersSongAndItsButtonsSendItsCommands() {
        startPlayer("com.example.player", commands)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        activity.supportFragmentManager.beginTransaction().add(R.id.mainContent, FragmentMusicWidget.newInstance()).commitNow()
        // Idling the main looper runs the posted work, so the widget has received the session's
        // metadata before its texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Song", activity.findViewById<TextView>(R.id.musicWidgetSongName)!!.text.toString())
        assertEquals("Band", activity.findViewById<TextView>(R.id.musicWidgetArtistName)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.musicPlayPause)!!.performClick()
        activity.findViewById<android.view.View>(R.id.musicSkipNext)!!.performClick()
        activity.findViewById<android.view.View>(R.id.musicSkipPrevious)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The filter drops framework calls such as asBinder. Since the session starts paused, the
        // play/pause button sends play rather than pause.
        assertEquals(listOf("play", "next", "previous"), commands.filter { it in setOf("play", "pause", "next", "previous") })
    }

    @Test
    fun thePlayerScreenTakesANextSongOfNoKnownLengthWithSeekingOff() {
        startPlayer("com.example.player", commands)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registering a media browser service under the player's package means a query for that
        // service interface finds the player.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(MediaBrowserService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.example.player"; name = "com.example.player.Media" } },
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.displayMusicPlayer()
        shadowOf(Looper.getMainLooper()).idle()

        // single() takes the one controller that startPlayer registered, and it fails if the count
        // is anything else.
        val controller = app.getSystemService(MediaSessionManager::class.java)!!.getActiveSessions(null).single()
        // A live stream: its player gives -1 as the unknown length.
        shadowOf(controller).executeOnMetadataChanged(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Radio").putLong(MediaMetadata.METADATA_KEY_DURATION, -1).build()
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Radio", activity.findViewById<TextView>(R.id.musicPlayerSongName)!!.text.toString())
        val slider = activity.findViewById<Slider>(R.id.musicPlayerSlider)!!
        // Material's Slider checks its value against its range when it draws, so drawing here
        // would throw if the -1 length left an invalid range.
        slider.draw(Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)))
        assertFalse(slider.isEnabled)
    }
}
