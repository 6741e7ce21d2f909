package com.garnovex.design.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import kotlin.ranges.coerceIn

/**
 * Calculated adaptive dimensions based on container constraints.
 * All size values are calculated as percentages of the available space.
 */
@Immutable
public class AdaptiveDimens(
    val containerWidth: Dp,
    val containerHeight: Dp,
) {
    /**
     * Padding, text, icon and radius values use the shorter side, so rotating a 400x800 dp
     * container leaves them unchanged.
     */
    private val minDimension: Dp = min(containerWidth, containerHeight)
    private val maxDimension: Dp = max(containerWidth, containerHeight)

    /* Padding - scales with min dimension */
    val paddingXSmall: Dp =
        (minDimension.value * 0.01f).dp.coerceIn(2.dp, 8.dp)

    /**
     * Example: a 400 dp short side gives 8 dp, inside the 5 to 12 dp clamp; a 1000 dp side gives
     * 20 dp, clamped to 12 dp.
     */
    val paddingSmall: Dp =
        (minDimension.value * 0.02f).dp.coerceIn(5.dp, 12.dp)

    val paddingNormal: Dp =
        (minDimension.value * 0.03f).dp.coerceIn(8.dp, 16.dp)

    val paddingLarge: Dp =
        (minDimension.value * 0.05f).dp.coerceIn(12.dp, 32.dp)

    val paddingXLarge: Dp =
        (minDimension.value * 0.08f).dp.coerceIn(16.dp, 48.dp)

    /* Margin - scales with width */
    val marginXSmall: Dp = containerWidth * 0.01f
    /**
     * Margins are unclamped; a 360 dp wide container gives 7.2 dp here.
     */
    val marginSmall: Dp = containerWidth * 0.02f
    val marginMedium: Dp = containerWidth * 0.03f
    val marginLarge: Dp = containerWidth * 0.05f
    val marginXLarge: Dp = containerWidth * 0.08f

    /* Spacing - scales with height */
    val spacingXSmall: Dp = containerHeight * 0.015f
    /**
     * Spacing scales with height alone, so tall containers get proportionally larger gaps.
     */
    val spacingSmall: Dp = containerHeight * 0.025f
    val spacingMedium: Dp = containerHeight * 0.04f
    val spacingLarge: Dp = containerHeight * 0.06f
    val spacingXLarge: Dp = containerHeight * 0.1f

    /* Font sizes - scales with min dimension */
    val textXSmall = (minDimension.value * 0.025f).sp
    /**
     * Example: a 400 dp short side gives 12 sp; there is no clamp.
     */
    val textSmall = (minDimension.value * 0.03f).sp
    val textMedium = (minDimension.value * 0.04f).sp
    val textLarge = (minDimension.value * 0.05f).sp
    val textXLarge = (minDimension.value * 0.07f).sp

    /* Icon sizes - scales with min dimension */
    val iconXSmall: Dp = minDimension * 0.03f
    val iconSmall: Dp = minDimension * 0.04f
    val iconMedium: Dp = minDimension * 0.06f
    val iconLarge: Dp = minDimension * 0.08f
    val iconXLarge: Dp = minDimension * 0.1f

    /* Button sizes */
    val buttonHeight: Dp = minDimension * 0.08f
    /**
     * Example: a 400 dp short side gives a 32 dp high button.
     */
    val buttonMinWidth: Dp = containerWidth * 0.2f

    /* Card and container dimensions */
    val cardElevation: Dp = minDimension * 0.005f
    val cornerRadiusSmall: Dp = minDimension * 0.01f
    val cornerRadiusMedium: Dp = minDimension * 0.02f
    val cornerRadiusLarge: Dp = minDimension * 0.03f

    /* Divider and border thickness */
    val dividerThickness: Dp = max(1.dp, minDimension * 0.002f)
    val borderThickness: Dp = max(1.dp, minDimension * 0.003f)

    /* Progress indicator sizes */
    val progressIndicatorHeight: Dp = minDimension * 0.008f
    val progressIndicatorWidth: Dp = containerWidth * 0.6f

    /**
     * Equality and hashing use only the two container sizes, because every other property is
     * derived from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdaptiveDimens) return false

        return containerWidth == other.containerWidth &&
                containerHeight == other.containerHeight
    }

    override fun hashCode(): Int {
        var result = containerWidth.hashCode()
        result = 31 * result + containerHeight.hashCode()
        return result
    }

    override fun toString(): String =
        "AdaptiveDimens(containerWidth=$containerWidth, containerHeight=$containerHeight)"
}
