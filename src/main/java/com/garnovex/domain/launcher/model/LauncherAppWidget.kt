package com.garnovex.domain.launcher.model

import app.ui.main.drawer.CustomApps
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An app placed in a slot ([position]) of an app-shortcut widget. */
@Serializable
data class LauncherAppWidget(
    val id: Long,
    val position: Int,
    val type: LauncherAppType,
)

/** What an app-shortcut widget slot starts: an installed app, a built-in of the launcher or a shortcut. */
@Serializable
sealed class LauncherAppType {
    @Serializable
    @SerialName("App")
    data class App(val name: String, val packageName: String) : LauncherAppType()

    @Serializable
    @SerialName("AutoZenApp")
    data class AutoZenApp(val customApp: CustomApps) : LauncherAppType()

    @Serializable
    @SerialName("Shortcuts")
    data class Shortcuts(
        val name: String,
        val packageName: String,
        val activityInfoName: String,
        val intent: String?,
        val icon: ByteArray?,
    ) : LauncherAppType()
}
