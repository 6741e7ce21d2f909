/*
 * Drives AccountMigrationActivity through the shared Compose helpers. With the SignIn state it
 * shows the sync prompt, and a tap on Sign in leaves it open on that prompt while Remind me later
 * finishes it. Launched with no state, it finishes during setup. tap() idles the looper itself, so
 * the assertions right after it see the handled click.
 */
package app.ui.inappbilling

import app.composeRoot
import app.texts
import app.tap
import app.idle
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.garnovex.domain.user.model.AccountSyncState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountMigrationActivityTest {

    @Test
    fun signInWithoutAnAccountKeepsTheScreenAndRemindMeLaterClosesIt() {
        val intent = AccountMigrationActivity.getIntent(ApplicationProvider.getApplicationContext(), AccountSyncState.SignIn)
        val activity = Robolectric.buildActivity(AccountMigrationActivity::class.java, intent).setup().get()
        // Runs pending main-looper work before the root's texts are read.
        idle()
        val root = composeRoot(activity.window.decorView)!!
        assertTrue(root.texts().toString(), "Sync your account" in root.texts())

        root.tap("Sign in")
        assertFalse(activity.isFinishing)
        assertTrue("Sync your account" in root.texts())

        root.tap("Remind me later")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAStateTheActivityClosesAtOnce() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AccountMigrationActivity::class.java)
        val activity = Robolectric.buildActivity(AccountMigrationActivity::class.java, intent).setup().get()

        // No idle precedes this check, so the finish must happen within the lifecycle calls that
        // setup() makes.
        assertTrue(activity.isFinishing)
    }
}
