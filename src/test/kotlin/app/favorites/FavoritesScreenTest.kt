/*
 * Seeds one favourite collection holding one place through the application's own repository. It
 * then opens the settings activity straight at the favourites destination and reads its Compose
 * semantics tree. The activity helpers find the Compose root under the decor view, flatten its
 * unmerged semantics nodes and collect their texts. awaitUntil polls those texts while advancing
 * the main looper and forcing layout, because the rows arrive after the first frame.
 */
package app.favorites

import app.composeRoot
import app.all
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.preferences.SettingsActivityV2
import app.ui.main.preferences.nav.SettingsDestination
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.domain.database.favorites.GetFavoritePlacesUseCase
import com.garnovex.domain.database.favorites.InsertCollectionUseCase
import com.garnovex.domain.database.favorites.InsertFavoritePlaceUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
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

/** Job 37: the favourites route lists the stored collections; opening one lists its places. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * Unlike the launcher tests, this one builds no in-memory Room database; it takes the
     * repository from the application's generated Dagger component.
     */
    private val repository = (app.generatedComponent() as DaggerAppComponent).bindsFavoriteRepositoryProvider.get()

    private fun Activity.nodes() = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()

    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * all() lists a node before its descendants, so first() is the root and these texts cover the
     * whole screen.
     */
    private fun Activity.texts() = nodes().first().texts()

    // Robolectric draws no frames, so a change that only invalidates the view (the list's rows arriving after
    // the first layout) is measured and laid out only when asked, as Compose's own test rule does.
    private fun Activity.idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        composeRoot(window.decorView)!!.measureAndLayoutForTest()
    }

    /**
     * Polls for up to 20 seconds of wall time. The final assertTrue re-checks the condition, so a
     * timeout fails the test instead of falling through.
     */
    private fun Activity.awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun aStoredCollectionIsListedAndOpensItsPlaces() {
        // Seeding blocks before the activity exists. collect() drains each insert flow so the
        // write completes, and single() fails unless exactly one collection carries the name whose
        // id the place insert needs.
        runBlocking {
            InsertCollectionUseCase(repository).execute("Weekend trips").collect()
            val collection = GetFavoritePlacesUseCase(repository).execute().first().single { it.name == "Weekend trips" }
            InsertFavoritePlaceUseCase(repository).execute(AddressModel(48.85, 2.35, "Louvre", "Rue de Rivoli, Paris", "place-1"), collection.id).collect()
        }
        // The start destination travels as a SettingsDestination encoded to JSON under the
        // start_destination extra.
        val intent = Intent(app, SettingsActivityV2::class.java)
            .putExtra("start_destination", Json.encodeToString<SettingsDestination>(SettingsDestination.FavoriteDestination))
        val activity = Robolectric.buildActivity(SettingsActivityV2::class.java, intent).setup().get()

        activity.awaitUntil { "Weekend trips" in activity.texts() }
        // The first argument prints every text on the screen if the place count is missing.
        assertTrue(activity.texts().toString(), "1 places" in activity.texts())

        // Several nested nodes can be clickable and contain the name. minBy on the text count
        // picks the tightest one before invoking its click action.
        activity.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && "Weekend trips" in it.texts() }
            .minBy { it.texts().size }.config[SemanticsActions.OnClick].action!!.invoke()
        activity.awaitUntil { "Louvre" in activity.texts() }
    }
}
