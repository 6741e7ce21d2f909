package com.garnovex.domain.persistence.local.model

/**
 * Stored by ordinal, so the order must match the entries of the theme list.
 */
enum class AppThemeMode {
    DAY,
    NIGHT,
    FOLLOW_SYSTEM,
    SUNRISE_SUNSET
}
