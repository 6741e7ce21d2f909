/*
 * Sets up, under Robolectric, one installed player app whose media session the launcher can find
 * and control. It installs the package and builds a MediaController on a proxy session that writes
 * each call's method name into the caller's list. The controller gets fixed metadata and a paused
 * state, is registered with the shadow MediaSessionManager, and its package is stored as the
 * chosen music player. Tests call it before building any activity, so the app sees the session on
 * its first query.
 */
package app.ui.main.music

import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di.DaggerAppComponent
import app.ui.MainApplication
import app.ui.main.ServiceNotificationListener
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/** An installed player app, chosen as the music player, whose paused session records in [commands] what it is sent. */
fun startPlayer(packageName: String, commands: MutableList<String>) {
    val app = ApplicationProvider.getApplicationContext<MainApplication>()
    // Android lets an app list other apps' active sessions only while its notification listener is
    // enabled, so the app's own listener is entered here.
    Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
        ComponentName(app, ServiceNotificationListener::class.java).flattenToString())
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
    })
    val sessionType = Class.forName("android.media.session.ISessionController")
    // The proxy takes the place of the hidden session controller interface. Every call is logged
    // by name, while asBinder, hashCode and equals get working answers so the framework can hold
    // and compare the proxy.
    val session = Proxy.newProxyInstance(sessionType.classLoader, arrayOf(sessionType)) { proxy, method, args ->
        commands += method.name
        when (method.name) {
            "asBinder" -> Binder()
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> null
        }
    }
    // The token's constructor is not public, so it is reached by reflection, with the proxy passed
    // as its controller.
    val token = MediaSession.Token::class.java.getConstructor(Int::class.javaPrimitiveType, sessionType).newInstance(0, session)
    val controller = MediaController(app, token)
    shadowOf(controller).setPackageName(packageName)
    shadowOf(controller).setMetadata(MediaMetadata.Builder()
        .putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
        .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band")
        .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build())
    // The session starts paused at position 0, so a tap on play/pause is expected to send play.
    shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build())
    shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
    (app.generatedComponent() as DaggerAppComponent).localSettingsPreferencesImplProvider.get().setMusicPLayerApp(packageName)
}
