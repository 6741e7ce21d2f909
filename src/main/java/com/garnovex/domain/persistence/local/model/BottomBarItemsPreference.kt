package com.garnovex.domain.persistence.local.model

/**
 * Which shortcut icons the bottom bar shows.
 */
data class BottomBarItemsPreference(
    val isPhoneIconEnabled: Boolean,
    val isVoiceIconEnabled: Boolean,
    val isNotificationIconEnabled: Boolean,
)
