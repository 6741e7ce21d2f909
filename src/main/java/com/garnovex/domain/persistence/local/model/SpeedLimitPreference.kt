package com.garnovex.domain.persistence.local.model

/**
 * When the speed limit is shown. Stored by ordinal, in the order of the speed limit list.
 */
enum class SpeedLimitPreference {
    Disabled,
    OnlyInNavigation,
    Enabled
}
