package app.ui.inappbilling

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.garnovex.domain.user.model.AccountSyncState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountMigrationActivityTest {

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun ViewRootForTest.nodes() = semanticsOwner.unmergedRootSemanticsNode.all()

    private fun ViewRootForTest.texts() =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun ViewRootForTest.tap(text: String) {
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun signInWithoutAnAccountKeepsTheScreenAndRemindMeLaterClosesIt() {
        val intent = AccountMigrationActivity.getIntent(ApplicationProvider.getApplicationContext(), AccountSyncState.SignIn)
        val activity = Robolectric.buildActivity(AccountMigrationActivity::class.java, intent).setup().get()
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

        assertTrue(activity.isFinishing)
    }
}
