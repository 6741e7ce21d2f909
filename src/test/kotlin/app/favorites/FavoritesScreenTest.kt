package app.favorites

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.nav.SettingsDestination
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 37: the settings hub's favourites route opens the favourite collections screen. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    @Test
    fun theFavouritesRouteOpensTheCollectionsScreen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SettingsActivityV2::class.java)
            .putExtra("start_destination", Json.encodeToString<SettingsDestination>(SettingsDestination.FavoriteDestination))
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

        assertTrue(texts.toString(), "My lists" in texts && "New list" in texts)
    }
}
