/*
 * Whether the dynamic island is enabled and what tapping it does.
 */
package com.garnovex.domain.persistence.local.model

data class DynamicIslandOptions(
    val isDynamicIslandEnabled: Boolean,
    val tapAction: TapAction,
)
