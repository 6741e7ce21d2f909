/*
 * A lifecycle service adds one Compose view to the window manager as an application overlay in
 * onCreate and removes it in onDestroy. The view collects two state flows, the island options and
 * the latest navigation event, and recomposes when either changes. A route update becomes a
 * NavigationState for the pill's trailing content, and any other event leaves the pill empty. The
 * service acts as both lifecycle owner and saved-state registry owner of the view tree, which a
 * ComposeView needs when no activity hosts it.
 */
package app.ui.main.bubble

import android.content.Intent
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.ui.main.MainActivity
import app.ui.main.bubble.compose.TrailingContent
import app.ui.main.bubble.compose.container.MetaContainer
import app.ui.main.bubble.model.IslandState
import com.garnovex.autozen.navigation.NavigationEventHandler
import com.garnovex.autozen.navigation.model.NavigationEvents
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The island at the top of the screen over the other apps: a pill that, while a route is navigated,
 * shows the distance to the next manoeuvre at its end; tapped, it brings the launcher back.
 * Needs the overlay permission; without it nothing is shown. It shows only while the options enable it.
 */
@AndroidEntryPoint
class DynamicIslandService : Hilt_DynamicIslandService(), SavedStateRegistryOwner {
    @Inject
    lateinit var navigationEventHandler: NavigationEventHandler

    @Inject
    lateinit var liveSettingsPreference: LiveSettingsPreference

    /**
     * The controller is bound to this service. Its registry is usable only after performRestore in
     * onCreate.
     */
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    private var island: ComposeView? = null

    override fun onCreate() {
        super.onCreate()
        // A service has no saved instance state, so the restore gets null. It must run before the
        // ComposeView looks up the registry.
        savedStateRegistryController.performRestore(null)
        // Without the permission, island stays null and onDestroy has nothing to remove.
        if (!Settings.canDrawOverlays(this)) return
        // WRAP_CONTENT sizes the window to the pill, FLAG_NOT_FOCUSABLE leaves key input to the
        // app underneath, and TRANSLUCENT keeps the area outside the rounded corners see-through.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
        island = ComposeView(this).apply {
            // Compose finds its lifecycle and saved-state owners through the view tree, and a
            // window added this way has no activity to supply them.
            setViewTreeLifecycleOwner(this@DynamicIslandService)
            setViewTreeSavedStateRegistryOwner(this@DynamicIslandService)
            setContent {
                // Both sources are StateFlows, so collectAsState has a current value at the first
                // composition.
                val options by liveSettingsPreference.dynamicIslandOptions.collectAsState()
                val event by navigationEventHandler.navigationEvents.collectAsState()
                // When disabled, nothing is composed, but the overlay window stays added with no
                // content.
                if (options.isDynamicIslandEnabled) {
                    // Only OnRouteUpdated yields a state. Any other event passes null, leaving an
                    // empty pill at its 120 dp minimum width.
                    Island((event as? NavigationEvents.OnRouteUpdated)?.let { IslandState.NavigationState(it.routeProgress) }) {
                        // NEW_TASK is needed to start an activity from a service context.
                        startActivity(Intent(this@DynamicIslandService, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            }
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(island, params)
    }

    override fun onDestroy() {
        // This removes the view only if onCreate added it.
        island?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        island = null
        super.onDestroy()
    }
}

/** The black pill in the metaball container; a state with trailing content gets it at the pill's end. */
@Composable
private fun Island(state: IslandState?, onClick: () -> Unit) {
    MetaContainer {
        // RoundedCornerShape(50) rounds each corner by 50 percent, so the 36 dp high row gets
        // fully round ends. Arrangement.End pushes the trailing content to the right end.
        Row(
            modifier = Modifier.height(36.dp).widthIn(min = 120.dp).clip(RoundedCornerShape(50))
                .background(Color.Black).clickable(onClick = onClick),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            state?.let { TrailingContent(it) }
        }
    }
}
