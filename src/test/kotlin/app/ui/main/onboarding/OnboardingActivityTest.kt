package app.ui.main.onboarding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 56: onboarding opens on its welcome screen, injected by the app component. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun ViewRootForTest.texts() = semanticsOwner.unmergedRootSemanticsNode.all()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun gdprOnboardingStartsOnTheWelcomeScreen() {
        val intent = OnboardingActivity.getIntent(ApplicationProvider.getApplicationContext(), true)
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertNotNull(activity.appTracker)
        val texts = composeRoot(activity.window.decorView)!!.texts()
        assertTrue(texts.toString(), "Welcome" in texts && "Accept" in texts)
    }
}
