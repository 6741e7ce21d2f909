package com.garnovex.design.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * The content scope of AdaptiveContainer: the container's constraints and the dimensions
 * computed from them.
 */
interface AdaptiveScope : BoxWithConstraintsScope {
    val adaptiveDimens: AdaptiveDimens
}

internal class AdaptiveScopeImpl(
    boxWithConstraintsScope: BoxWithConstraintsScope,
    override val adaptiveDimens: AdaptiveDimens,
) : AdaptiveScope, BoxWithConstraintsScope by boxWithConstraintsScope
