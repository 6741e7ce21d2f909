/*
 * Checks that the second voice assistant turns a request such as "call <name>" into an
 * OnCallContact view state carrying the contact's number. When the contact has several numbers, it
 * first offers the phone types and waits for one to be named. setUp registers the fake contacts
 * provider from FragmentDialerTest under the contacts authority and grants call and contacts
 * permissions. addContact then fills that provider, and openAssistant navigates MainActivity to
 * the assistant's screen and returns the fragment's view model. awaitUntil polls the view state
 * while moving the main looper's fake clock.
 */
package app.ui.main.voicev2

import android.Manifest
import android.content.ContentValues
import android.os.Looper
import android.provider.ContactsContract
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.MainActivity
import app.ui.main.dialer.FragmentDialerTest
import app.ui.main.voicev2.model.VoiceAssistantViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 30: the second voice assistant's screen calls the contact asked for. */
@RunWith(RobolectricTestRunner::class)
class VoiceAssistantTest {

    private val application = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        // Registered before any contact is inserted, because addContact writes through the content
        // resolver that this provider serves.
        Robolectric.setupContentProvider(FragmentDialerTest.ContactsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS)
    }

    private fun addContact(name: String, vararg numbers: Pair<Int, String>) {
        // The URI returned by insert ends in the new contact row's id, which becomes CONTACT_ID
        // for that contact's phone rows.
        val id = application.contentResolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Contacts.DISPLAY_NAME, name)
            put(ContactsContract.Contacts.LOOKUP_KEY, name)
            put(ContactsContract.Contacts.HAS_PHONE_NUMBER, 1)
        })!!.lastPathSegment!!.toLong()
        // Each pair is (phone type, number) and adds one Phone row; for example, TYPE_MOBILE to
        // "555-0100" adds a mobile number.
        numbers.forEach { (type, number) ->
            application.contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id)
                put(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                put(ContactsContract.CommonDataKinds.Phone.TYPE, type)
            })
        }
    }

    /**
     * Waits up to 20 s, advancing fake time by 20 ms and sleeping 10 ms of real time per round so
     * background work can finish; the final assert fails the test if the condition never held.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            // The clock moves on so that Compose's frames run and the view acts on the new state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun openAssistant(): VoiceAssistantViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate(R.id.fragmentVoiceAssistantTest)
        // Lets the navigation's fragment transaction complete before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as FragmentVoiceAssistantTest
        // Drops the activities recorded as started while the screen was opening.
        shadowOf(application).clearNextStartedActivities()
        // The view model is keyed to the fragment's ViewModelStore, not to the activity's.
        return ViewModelProvider(fragment)[VoiceAssistantViewModel::class.java]
    }

    @Test
    fun askingToCallAContactCallsItsNumber() {
        addContact("Zofia Wren", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE to "555-0100")
        val viewModel = openAssistant()

        viewModel.onVoiceAssistantRequested("call Zofia Wren")

        awaitUntil { viewModel.voiceViewState.value is VoiceAssistantViewState.OnCallContact }
        assertEquals(VoiceAssistantViewState.OnCallContact("555-0100"), viewModel.voiceViewState.value)
    }

    @Test
    fun aContactWithSeveralNumbersIsCalledOnTheTypeSaidNext() {
        addContact(
            "grace",
            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE to "555-0200",
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK to "555-0201",
        )
        val viewModel = openAssistant()

        viewModel.onVoiceAssistantRequested("call grace")
        awaitUntil { viewModel.voiceViewState.value is VoiceAssistantViewState.PhoneCallType }
        // The offered types are labels, listed in the order the numbers were inserted: mobile
        // first, then work.
        assertEquals(listOf("Mobile", "Work"), (viewModel.voiceViewState.value as VoiceAssistantViewState.PhoneCallType).phoneTypes)
        // Saying "work" picks the work number 555-0201; the next assert runs without awaitUntil,
        // so the state is expected straight after this call.
        viewModel.onVoiceAssistantRequested("work")

        assertEquals(VoiceAssistantViewState.OnCallContact("555-0201"), viewModel.voiceViewState.value)
    }
}
