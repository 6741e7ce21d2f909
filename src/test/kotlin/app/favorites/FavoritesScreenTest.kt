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
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.nav.SettingsDestination
import com.garnovex.domain.database.favorites.InsertCollectionUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 37: the favourites route of the settings hub lists the collections stored in the favourites database. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun ViewRootForTest.texts() = semanticsOwner.unmergedRootSemanticsNode.all()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun theFavouritesRouteListsTheStoredCollections() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val component = app.componentManager().generatedComponent() as DaggerAppComponent
        runBlocking { InsertCollectionUseCase(component.bindsFavoriteRepositoryProvider.get()).execute("Restaurants").collect() }

        val intent = Intent(app, SettingsActivityV2::class.java)
            .putExtra("start_destination", Json.encodeToString<SettingsDestination>(SettingsDestination.FavoriteDestination))
        val root = composeRoot(Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get().window.decorView)!!

        val end = System.currentTimeMillis() + 20000
        while ("Restaurants" !in root.texts() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(root.texts().toString(), "Restaurants" in root.texts())
    }
}
