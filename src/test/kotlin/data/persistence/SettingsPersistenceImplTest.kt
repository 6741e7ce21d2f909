/*
 * Checks SettingsPersistenceImpl on the SharedPreferences that Robolectric provides. Keys are
 * passed as string resource ids, and platform strings serve as keys, so no app resources are
 * needed.
 */
package data.persistence

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsPersistenceImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val persistence = SettingsPersistenceImpl(preferences, context.resources)

    @Test
    fun keysAreTheTextOfTheirStringResource() {
        persistence.puBooleanValue(android.R.string.ok, true)

        // Reading the raw preferences under the resolved text finds the value, which shows that
        // the key is the string and not the id.
        assertTrue(preferences.getBoolean(context.getString(android.R.string.ok), false))
        assertTrue(persistence.getBoolean(android.R.string.ok).blockingGet())
    }

    @Test
    fun aStoredFalseStillCountsAsAValue() {
        assertFalse(persistence.hasBooleanValue(android.R.string.cancel))
        persistence.puBooleanValue(android.R.string.cancel, false)

        // hasBooleanValue checks only that the key exists, so a stored false counts, and the
        // default of true passed to getBoolean is not used.
        assertTrue(persistence.hasBooleanValue(android.R.string.cancel))
        assertFalse(persistence.getBoolean(android.R.string.cancel, true).blockingGet())
    }

    @Test
    fun aNullStringRemovesTheKeyAndTheDefaultAnswers() {
        persistence.puStringValue(android.R.string.copy, "home")
        assertEquals("home", persistence.getString(android.R.string.copy).blockingGet())

        persistence.puStringValue(android.R.string.copy, null)
        // Writing null removes the key: a read without a default gives null, and a read with one
        // gives "work".
        assertNull(persistence.getString(android.R.string.copy).blockingGet())
        assertEquals("work", persistence.getString(android.R.string.copy, "work").blockingGet())
    }
}
