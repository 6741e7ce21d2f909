package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import app.R
import app.ui.main.drawer.AppModel
import app.ui.main.preferences.navigationbar.compose.label
import app.ui.main.statusbar.BottomBarStatusBarFragment
import app.util.coil.ImageType
import coil3.compose.AsyncImage
import com.garnovex.domain.persistence.local.model.BottomBarItemsPreference
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition

private val navigationBarSize = 72.dp

/**
 * The navigation bar: the home button, the middle slot ([content]: the task bar apps, the music or
 * navigation widget, the call), the phone, voice and notification buttons the settings enable and,
 * unless the window is compact, the status bar (BottomBarStatusBarFragment: clock, battery, signal,
 * wifi, weather). At the bottom it is a row across the screen, at the side a column down it.
 */
@Composable
fun NavigationBarContent(
    isCompact: Boolean,
    onHomeClicked: () -> Unit,
    onPhoneClicked: () -> Unit,
    onVoiceClicked: () -> Unit,
    onNotificationClicked: () -> Unit,
    content: @Composable () -> Unit,
    shouldDisplayNotificationDot: Boolean,
    bottomBarItems: BottomBarItemsPreference,
    position: NavigationAppBarPosition,
) {
    val home = @Composable { NavigationBarItem(Icons.Filled.Home, stringResource(R.string.navigation_bar_home), onHomeClicked) }
    val buttons = @Composable {
        if (bottomBarItems.isPhoneIconEnabled) {
            NavigationBarItem(Icons.Filled.Phone, stringResource(R.string.preference_bottom_bar_display_phone_title), onPhoneClicked)
        }
        if (bottomBarItems.isVoiceIconEnabled) {
            NavigationBarItem(Icons.Filled.Mic, stringResource(R.string.preference_bottom_bar_display_voice_title), onVoiceClicked)
        }
        if (bottomBarItems.isNotificationIconEnabled) {
            NavigationBarItem(
                Icons.Filled.Notifications, stringResource(R.string.preference_bottom_bar_display_notification_title),
                onNotificationClicked, showDot = shouldDisplayNotificationDot
            )
        }
        if (!isCompact) AndroidFragment<BottomBarStatusBarFragment>()
    }
    val background = Modifier.background(MaterialTheme.colorScheme.surface)
    when (position) {
        NavigationAppBarPosition.Bottom -> Row(
            modifier = background.fillMaxWidth().height(navigationBarSize),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            home()
            Box(Modifier.weight(1f).fillMaxHeight().padding(4.dp), contentAlignment = Alignment.Center) { content() }
            buttons()
        }

        NavigationAppBarPosition.Vertical -> Column(
            modifier = background.fillMaxHeight().width(navigationBarSize),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            home()
            Box(Modifier.weight(1f).fillMaxWidth().padding(4.dp), contentAlignment = Alignment.Center) { content() }
            buttons()
        }
    }
}

/**
 * The task bar apps, side by side in a bottom bar or one under the other in a vertical one.
 */
@Composable
fun NavigationBarView(apps: List<AppModel>, onAppClicked: (AppModel) -> Unit, position: NavigationAppBarPosition) {
    when (position) {
        NavigationAppBarPosition.Bottom -> Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) { apps.forEach { NavigationBarApp(it, onAppClicked) } }

        NavigationAppBarPosition.Vertical -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { apps.forEach { NavigationBarApp(it, onAppClicked) } }
    }
}

/**
 * A button of the bar; [showDot] puts a dot on it (new notifications).
 */
@Composable
fun NavigationBarItem(icon: ImageVector, description: String, onClick: () -> Unit, modifier: Modifier = Modifier, showDot: Boolean = false) {
    IconButton(onClick = onClick, modifier = modifier.size(navigationBarSize)) {
        BadgedBox(badge = { if (showDot) Badge() }) {
            Icon(icon, contentDescription = description, modifier = Modifier.size(32.dp))
        }
    }
}

@Composable
private fun NavigationBarApp(app: AppModel, onAppClicked: (AppModel) -> Unit) {
    val model: Any = when (app) {
        is AppModel.CustomAppModel -> app.drawableResource
        is AppModel.LauncherAppModel -> ImageType.AppIcon(app.packageName)
        is AppModel.ShortcutAppModel -> app.icon ?: ImageType.AppIcon(app.packageName)
        is AppModel.EmptyAppModel -> return
    }
    AsyncImage(
        model = model,
        contentDescription = app.label(),
        modifier = Modifier.size(48.dp).clickable { onAppClicked(app) },
    )
}
