package com.garnovex.design.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Composition local for accessing adaptive dimensions throughout the composition tree.
 */
val LocalAdaptiveDimens = compositionLocalOf<AdaptiveDimens> { defaultAdaptiveDimens() }

/**
 * Provides [AdaptiveScope] to the content based on the constraints of the container.
 *
 * This composable measures the available space and calculates all adaptive dimensions
 * based on the container size. The dimensions are then made available through
 * the [LocalAdaptiveDimens] composition local.
 *
 * @param modifier The modifier to apply to the container.
 * @param content The content to display, with access to adaptive scope.
 */
@Composable
fun AdaptiveContainer(
    modifier: Modifier = Modifier,
    content: @Composable AdaptiveScope.() -> Unit,
) {
    // BoxWithConstraints supplies maxWidth and maxHeight, so the dimensions follow this
    // container's incoming constraints rather than the screen size.
    BoxWithConstraints(modifier) {
        // Calculate adaptive dimensions based on container size
        val dimensions = remember(maxWidth, maxHeight) {
            AdaptiveDimens(
                containerWidth = maxWidth,
                containerHeight = maxHeight,
            )
        }

        // Provide the adaptive scope implementation
        CompositionLocalProvider(
            LocalAdaptiveDimens provides dimensions,
        ) {
            // Built inside the provider, so content reading LocalAdaptiveDimens sees these
            // dimensions; nested containers override the value for their own subtree.
            val scope = AdaptiveScopeImpl(
                boxWithConstraintsScope = this,
                adaptiveDimens = dimensions,
            )

            content(scope)
        }
    }
}

/**
 * Default for [LocalAdaptiveDimens]; fails when no [AdaptiveContainer] provides dimensions.
 */
private fun defaultAdaptiveDimens(): AdaptiveDimens {
    // Thrown lazily, only when something reads LocalAdaptiveDimens outside any AdaptiveContainer.
    error("AdaptiveDimens not provided. Make sure you wrap your content with AdaptiveContainer.")
}
