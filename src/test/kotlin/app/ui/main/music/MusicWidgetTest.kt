package app.ui.main.music

import android.os.Looper
import android.widget.TextView
import app.R
import app.ui.main.FragmentMusicWidget
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 16: the music widget shows the chosen player's song and its buttons drive that player. */
@RunWith(RobolectricTestRunner::class)
class MusicWidgetTest {

    private val commands = mutableListOf<String>()

    @Test
    fun theWidgetShowsTheChosenPlayersSongAndItsButtonsSendItsCommands() {
        startPlayer("com.example.player", commands)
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
