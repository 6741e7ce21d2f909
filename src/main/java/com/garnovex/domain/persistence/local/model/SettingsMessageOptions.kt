package com.garnovex.domain.persistence.local.model

/**
 * enabledApps holds the package names of the messaging apps whose notifications are read.
 */
data class SettingsMessageOptions(
    val isNotificationEnabled: Boolean = true,
    val isAutoReplyEnabled: Boolean = false,
    val autoReplyMessage: String = "",
    val enabledApps: Set<String> = emptySet(),
    val isSmartReplyEnabled: Boolean = false,
)
