package app.ui.main.drawer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.R
import com.garnovex.autozen.common.R as CommonR

/**
 * appId runs 0x1 to 0xe with no gaps or repeats. Nothing here enforces uniqueness, so give each
 * new entry an unused id. Resource ids come from both this module's R and the common module's R.
 */
enum class CustomApps(@DrawableRes val resourceAppImage : Int, @StringRes val resourceAppName : Int, val appId : Int) {
    EXIT(R.drawable.ic_steering_wheel, CommonR.string.notification_exit, 0x1),
    SETTINGS(R.drawable.ic_app_settings, CommonR.string.app_settings, 0x2),
    DISPLAY_LAUNCHER(R.drawable.ic_app_launcher, CommonR.string.app_launcher, 0x3),
    GOOGLE_MAPS_NAVIGATION(R.drawable.ic_navigation, app.R.string.app_google_navigation, 0x4),
    CALENDAR(R.drawable.ic_app_calendar, CommonR.string.calendar_title, 0x5),
    ADD_APP(R.drawable.ic_launcher_edit, CommonR.string.commons_edit, 0x6),
    HOME_MAP_SCREEN(CommonR.drawable.ic_autozen_home_screen, app.R.string.app_name, 0x7),
    VOLUME_UP(R.drawable.volume_up, CommonR.string.app_drawer_volume_up, 0x8),
    VOLUME_DOWN(R.drawable.volume_down, CommonR.string.app_drawer_volume_down, 0x9),
    WEATHER(R.drawable.app_weather, CommonR.string.app_weather, 0xa),
    PHONE(R.drawable.autozen_dialer, CommonR.string.audioroute_phone, 0xb),
    MUSIC_PLAYER(R.drawable.ic_tutorial_music, CommonR.string.custom_app_music_player, 0xc),
    VOICE_COMMANDS(R.drawable.builtin_voice_icon, CommonR.string.custom_app_voice_command, 0xd),
    NOTIFICATIONS(CommonR.drawable.builtin_notification_icon, CommonR.string.custom_app_notifications, 0xe)
}
