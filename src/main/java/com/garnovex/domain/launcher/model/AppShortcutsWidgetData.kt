package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "AppShortcuts" tags stored data, so renaming the class doesn't break decoding.
 */
@Serializable
@SerialName("AppShortcuts")
data class AppShortcutsWidgetData(
    override val displayBackground : Boolean = false,
    val parentWidgetLayoutId : Long = 0L,
) : WidgetData()
