/*
 * Drives MainActivity's voice command screen through Robolectric's speech recognizer and
 * text-to-speech shadows. openVoiceCommand navigates to the recognition fragment, and hear
 * delivers a recognized phrase and then completes text-to-speech setup. spoken reads the last text
 * given to the speech engine. The tests cover a missing home address, calling a contact with one
 * or several numbers through FragmentDialerTest's contacts provider, a greeting, and volume steps.
 */
package app.ui.main.voice

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.provider.ContactsContract
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.MainActivity
import app.ui.main.dialer.FragmentDialerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

/** Job 28: the voice command screen hears a command, answers it aloud and closes. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommandTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun openVoiceCommand(activity: MainActivity) {
        activity.displayVoiceCommandAccordingly()
        shadowOf(Looper.getMainLooper()).idle()
        // Checking the destination here separates a screen that never opened from a command that
        // failed.
        assertEquals(R.id.fragmentVoiceRecognition, activity.navController?.currentDestination?.id)
    }

    private fun hear(command: String) {
        // The latest recognizer is the one the screen created. The results bundle carries the
        // phrase as the only candidate.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(command))
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Engine readiness is reported after the phrase is handled. Each idle runs the main-thread
        // work posted by the step before it.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    @Test
    fun navigateHomeWithoutAHomeAddressSaysSoAndCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openVoiceCommand(activity)

        // No home address has been stored in this app state, so the home command has nothing to
        // navigate to.
        hear("Navigate home")

        assertEquals(app.getString(R.string.voice_command_home_address_not_found), spoken())
        // After answering, the screen closes back to the main screen.
        assertEquals(R.id.mainScreen, activity.navController?.currentDestination?.id)
    }

    @Test
    fun aContactIsCalledByItsNameAsSpoken() {
        // The dialer test's contacts provider is registered under the contacts authority, so both
        // the inserts below and the app's lookups reach it.
        Robolectric.setupContentProvider(FragmentDialerTest.ContactsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS)
        // The new contact's row id is taken from the last segment of the returned URI and links
        // the phone row to it.
        val id = app.contentResolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Contacts.DISPLAY_NAME, "Zofia Wren")
            put(ContactsContract.Contacts.LOOKUP_KEY, "zofia")
        })!!.lastPathSegment!!.toLong()
        app.contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id)
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, "555-0300")
            put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        })
        openVoiceCommand(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        hear("call Zofia Wren")

        // A TYPE_MOBILE number is expected to be announced with the label Mobile.
        val expected = app.getString(R.string.voice_command_call_to_phone_type, "Zofia Wren", "Mobile")
        // The contact lookup does not finish within one idle, so this polls for up to 10 s.
        val end = System.currentTimeMillis() + 10000
        while (spoken() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, spoken())
    }

    @Test
    fun aContactWithSeveralNumbersIsCalledOnThePhoneTypeSaidInLowerCase() {
        Robolectric.setupContentProvider(FragmentDialerTest.ContactsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS)
        val id = app.contentResolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Contacts.DISPLAY_NAME, "Grace")
            put(ContactsContract.Contacts.LOOKUP_KEY, "grace")
        })!!.lastPathSegment!!.toLong()
        // Two numbers of different types make the screen ask which one to call.
        listOf(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE to "555-0400", ContactsContract.CommonDataKinds.Phone.TYPE_WORK to "555-0401")
            .forEach { (type, number) ->
                app.contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
                    put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id)
                    put(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                    put(ContactsContract.CommonDataKinds.Phone.TYPE, type)
                })
            }
        openVoiceCommand(Robolectric.buildActivity(MainActivity::class.java).setup().get())

        hear("call Grace")
        val end = System.currentTimeMillis() + 10000
        // Waits until the question beginning with the phone-type prompt has been spoken.
        while (spoken()?.startsWith(app.getString(R.string.voice_command_call_phone_type)) != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The reply is in lower case, yet the answer names the Work type, so the type match
        // ignores case.
        hear("work")

        assertEquals(app.getString(R.string.voice_command_call_to_phone_type, "Grace", "Work"), spoken())
    }

    @Test
    fun volumeUpVolumeDownAndAGreetingAreRecognised() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Music volume starts at 3, so a single step up or down is visible.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openVoiceCommand(activity)

        hear("hello")
        assertEquals(app.getString(R.string.voice_command_greet_user), spoken())
        hear("volume up")
        // One step up moves the volume from 3 to 4.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // The screen is opened again because it closes after each command.
        openVoiceCommand(activity)
        hear("volume down")
        // One step down brings the volume from 4 back to 3.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
