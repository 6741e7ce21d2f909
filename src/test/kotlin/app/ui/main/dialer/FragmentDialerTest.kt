/*
 * Checks the phone screen's dialer against a fake contacts provider. Contacts and numbers are
 * inserted into an in-memory SQLite database registered under the ContactsContract authority. The
 * dialer is opened from MainActivity, and list rows are clicked until an ACTION_CALL intent is
 * started. The list fills only after work the test can't step directly, so awaitUntil polls,
 * idling the main looper and sleeping in turn. rowTitles forces a layout pass so the RecyclerView
 * creates its child rows.
 */
package app.ui.main.dialer

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 25: the phone screen MainActivity opens lists the phone's contacts and calls them. */
@RunWith(RobolectricTestRunner::class)
class FragmentDialerTest {

    /** The contacts provider: its contacts and phone rows in an in-memory database, queried as asked. */
    class ContactsProvider : ContentProvider() {
        /**
         * Each provider instance owns one database, created in onCreate; the contacts table's _id
         * primary key supplies the ids that phone rows refer to through contact_id.
         */
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            // The column names match the values of the ContactsContract constants (display_name,
            // lookup, has_phone_number, starred, and data1/data2 for Phone.NUMBER and Phone.TYPE),
            // so queries and inserts built with those constants work unchanged.
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, lookup TEXT, photo_thumb_uri TEXT, has_phone_number INTEGER, starred INTEGER)")
            db.execSQL("CREATE TABLE phones (contact_id INTEGER, data1 TEXT, data2 INTEGER, data3 TEXT)")
            return true
        }

        /**
         * A path beginning with /data/phones, as Phone.CONTENT_URI's does, reads the phones table;
         * every other path, including one for a single contact, reads contacts.
         */
        private fun table(uri: Uri) = if (uri.path!!.startsWith("/data/phones")) "phones" else "contacts"

        /**
         * The projection, selection, arguments and sort order are passed through as given; there
         * is no grouping.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            db.query(table(uri), projection, selection, args, null, null, sort)

        /**
         * The returned URI ends in the new row id, for example .../contacts/1 for the first
         * contact, and addContact uses that last segment as the contact id.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.withAppendedPath(uri, db.insert(table(uri), null, values).toString())

        override fun getType(uri: Uri): String? = null
        /**
         * delete and update change nothing and report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val application = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        // Registering the provider before each test makes the app's content resolver queries on
        // the contacts authority reach the fake database.
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
    }

    /**
     * Inserts the contact first and then one mobile phone row per number, each linked by the id
     * read from the insert URI; has_phone_number is 1 even when no numbers are passed.
     */
    private fun addContact(name: String, starred: Boolean, vararg numbers: String) {
        val id = application.contentResolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Contacts.DISPLAY_NAME, name)
            put(ContactsContract.Contacts.LOOKUP_KEY, name)
            put(ContactsContract.Contacts.HAS_PHONE_NUMBER, 1)
            put(ContactsContract.Contacts.STARRED, if (starred) 1 else 0)
        })!!.lastPathSegment!!
        numbers.forEach { number ->
            application.contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id.toLong())
                put(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
            })
        }
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 10 ms between checks; the
     * final assertTrue fails the test on a timeout instead of letting it carry on.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun openDialer(): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.displayPhoneScreen()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialer is the nav host's primary navigation fragment; the cast fails if
        // displayPhoneScreen left another destination showing.
        val dialer = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as FragmentDialer
        return dialer.requireView().findViewById<RecyclerView>(R.id.dialerList)!!
    }

    private fun RecyclerView.rowTitles(): List<String> {
        // Without a measure and layout pass the RecyclerView has no children; laying it out at
        // 1000 by 4000 px binds the rows that fit in that height.
        measure(0, 0)
        layout(0, 0, 1000, 4000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.dialerRowTitle)!!.text.toString() }
    }

    private fun awaitCall(): Intent {
        // peek leaves the intent queued, so nextStartedActivity on the next line returns that same
        // intent.
        awaitUntil { shadowOf(application).peekNextStartedActivity() != null }
        return shadowOf(application).nextStartedActivity
    }

    @Test
    fun aContactIsCalledFromTheContactsTab() {
        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE)
        addContact("Ada Lovelace", starred = false, "555-0100")
        val list = openDialer()

        (list.parent as android.view.View).findViewById<TextView>(R.id.dialerTabContacts)!!.performClick()
        awaitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Ada Lovelace"), list.rowTitles())
        // Clears the activities started while the screen opened, so awaitCall sees only the intent
        // from the row click.
        shadowOf(application).clearNextStartedActivities()
        list.getChildAt(0).performClick()

        val call = awaitCall()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:555-0100"), call.data)
    }

    @Test
    fun favouritesListOnlyStarredContactsAndAContactsNumbersArePickedFrom() {
        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE)
        addContact("Ada Lovelace", starred = false, "555-0100")
        addContact("Grace Hopper", starred = true, "555-0200", "555-0201")
        val list = openDialer()

        // Two contacts exist, but the favourites list must show only the starred one.
        awaitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Grace Hopper"), list.rowTitles())
        list.getChildAt(0).performClick()
        // Clicking a contact that has two numbers replaces the rows with its numbers in insertion
        // order, so the second row is 555-0201.
        awaitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("555-0200", "555-0201"), list.rowTitles())
        shadowOf(application).clearNextStartedActivities()
        list.getChildAt(1).performClick()

        assertEquals(Uri.parse("tel:555-0201"), awaitCall().data)
    }
}
