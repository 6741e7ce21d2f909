package domain

import app.ui.main.drawer.AppModel
import app.ui.main.drawer.CustomApps
import data.local.database.AppDrawerEntity

/**
 * A stored built-in entry as the drawer shows it: title and icon of the CustomApps entry with its
 * customAppId (EXIT when the id is unknown).
 */
fun AppDrawerEntity.toCustomAppModel(): AppModel.CustomAppModel {
    val customApp = CustomApps.values().firstOrNull { it.appId == customAppId } ?: CustomApps.EXIT
    return AppModel.CustomAppModel(
        id = id,
        titleResource = customApp.resourceAppName,
        drawableResource = customApp.resourceAppImage,
        customAppId = customApp.appId,
        order = order,
        canBeDeleted = canBeDeleted,
    )
}
