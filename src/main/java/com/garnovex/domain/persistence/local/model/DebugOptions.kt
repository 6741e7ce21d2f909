/*
 * Debug settings, holding only whether open ads are enabled.
 */
package com.garnovex.domain.persistence.local.model

data class DebugOptions(
    val enableOpenAds: Boolean,
)
