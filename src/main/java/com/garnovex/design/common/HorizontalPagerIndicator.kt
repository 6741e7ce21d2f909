/*
 * Draws a row of equal dots, one per pager page. The dot of the pager's current page uses
 * activeColor and the rest use inactiveColor. The pager state is read while composing, so the row
 * recomposes as the current page changes.
 */
package com.garnovex.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One dot per page of the pager, the current page's in the active colour.
 */
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    activeColor: Color = MaterialTheme.colorScheme.primary,
    inactiveColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
    indicatorWidth: Dp = 8.dp,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape,
) {
    // The gap defaults to the dot size: three 8 dp dots with 8 dp gaps make the row 40 dp wide.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No pages gives an empty row; each dot is a square box whose background indicatorShape
        // clips.
        repeat(pagerState.pageCount) { page ->
            Box(
                Modifier
                    .size(indicatorWidth)
                    .background(if (page == pagerState.currentPage) activeColor else inactiveColor, indicatorShape),
            )
        }
    }
}
