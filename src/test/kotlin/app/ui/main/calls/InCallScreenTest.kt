/*
 * Binds PhoneCallService and adds a ringing call from ringingCall. The test waits until the
 * service's foreground notification carries the contact name served by a local contacts provider,
 * then opens MainActivity with the in-call intent. On the in-call screen it checks for the
 * contact's name, an avatar whose description contains that name, and the decline label. Tapping
 * answer must leave exactly one answerCall request in the list passed to ringingCall.
 */
package app.ui.main.calls

import android.Manifest
import android.app.Notification
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.R
import app.composeRoot
import app.idle
import app.nodes
import app.tap
import app.texts
import app.ui.MainApplication
import app.ui.main.MainActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 24: a ringing call opens the in-call screen over the home screen, which shows its caller and whose buttons answer it. */
@RunWith(RobolectricTestRunner::class)
class InCallScreenTest {

    /** The contacts provider: one contact, Ada Lovelace, with a photo. */
    class ContactsProvider : ContentProvider() {
        override fun onCreate() = true

        /**
         * Every query returns one row in the projection's column order. A URI ending in the photo
         * directory gets the PNG bytes of a 4×4 bitmap, and any other URI gets the row id 1, the
         * name, "ada" and null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // PNG is lossless, so the quality of 100 has no effect on the bytes.
            val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val isPhoto = uri.lastPathSegment == ContactsContract.Contacts.Photo.CONTENT_DIRECTORY
            return MatrixCursor(projection).apply { addRow(if (isPhoto) arrayOf<Any?>(photo.toByteArray()) else arrayOf<Any?>(1L, "Ada Lovelace", "ada", null)) }
        }

        /**
         * The provider is only read: inserts return null, and delete and update touch zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * The list that ringingCall receives; the test later keeps only its entries ending in "Call".
     */
    private val telecomRequests = mutableListOf<String>()

    @Test
    fun theInCallIntentShowsTheRingingCallersContactAndAnswersIt() {
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The service is created and bound before a call is added to it.
        val service = Robolectric.buildService(PhoneCallService::class.java).create().bind().get()
        service.onCallAdded(ringingCall("5550100", telecomRequests, contactName = "Ada Lovelace"))
        // The call's notification names the contact once the contacts have been looked up.
        for (i in 0 until 100) {
            idle()
            if (shadowOf(service).lastForegroundNotification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Ada Lovelace") break
            Thread.sleep(20)
        }

        // geInCallIntent is the activity's own factory name, and its intent opens the in-call
        // destination at launch.
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.geInCallIntent(app)).setup().get()
        idle()
        assertEquals(R.id.inCallFragment, activity.navController?.currentDestination?.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        val root = composeRoot(screen.requireView())!!
        // The contact's name, its photo (the avatar image, described by the name) and the decline button.
        assertTrue(root.texts().toString(), "Ada Lovelace" in root.texts() && app.getString(R.string.notification_action_dismiss) in root.texts())
        // The avatar image is identified by a content description that contains the contact's
        // name.
        assertTrue(root.nodes().any { "Ada Lovelace" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

        // The answer label comes from the common module's string resources, not from the app's.
        root.tap(app.getString(com.garnovex.autozen.common.R.string.notification_action_answer))
        // The answer tap reached the call as a single answerCall request and nothing else ending
        // in "Call".
        assertEquals(listOf("answerCall"), telecomRequests.filter { it.endsWith("Call") })
    }
}
