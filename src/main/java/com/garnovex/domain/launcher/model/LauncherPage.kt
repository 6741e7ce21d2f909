/*
 * A launcher page with its type, number and main and home flags.
 */
package com.garnovex.domain.launcher.model

data class LauncherPage(
    val id: Long = 0L,
    val launcherType: LauncherType,
    val pageNumber: Int,
    val isMainLauncher: Boolean,
    val isHomeScreen: Boolean,
)
