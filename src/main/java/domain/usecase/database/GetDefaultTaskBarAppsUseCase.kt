package domain.usecase.database

import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import javax.inject.Inject

/**
 * The task bar shown while the user has not chosen any app for it: the launcher's own home,
 * phone, music, notifications and voice command screens, in that order.
 */
class GetDefaultTaskBarAppsUseCase @Inject constructor() {

    fun execute(): List<AppModel> = listOf(
        CustomApps.HOME_MAP_SCREEN,
        CustomApps.PHONE,
        CustomApps.MUSIC_PLAYER,
        CustomApps.NOTIFICATIONS,
        CustomApps.VOICE_COMMANDS,
    ).mapIndexed { index, customApp ->
        AppModel.CustomAppModel(
            id = customApp.appId,
            titleResource = customApp.resourceAppName,
            drawableResource = customApp.resourceAppImage,
            customAppId = customApp.appId,
            order = index,
            canBeDeleted = false,
        )
    }
}
