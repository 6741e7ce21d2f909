/*
 * Adds a modifier that draws a proportional scrollbar thumb, and optionally a down arrow, on top
 * of a layout's content. Both are drawn after the content itself, using the size and position held
 * in a ScrollState.
 */
package com.garnovex.design.extension

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

/**
 * Draws a scrollbar at the end of a vertically scrolled layout while its content is longer than
 * the layout, and with showScrollArrow an arrow at the bottom while there is more below.
 */
fun Modifier.verticalScrollbar(state: ScrollState, showScrollArrow: Boolean = false): Modifier = composed {
    val color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
    drawWithContent {
        drawContent()
        // Zero means everything fits; Int.MAX_VALUE is the value ScrollState holds before its
        // content has been measured.
        if (state.maxValue == 0 || state.maxValue == Int.MAX_VALUE) return@drawWithContent
        val width = 4.dp.toPx()
        val viewport = size.height
        val content = viewport + state.maxValue
        // A 400 px viewport with maxValue 600 gives 1000 px of content and a 160 px thumb.
        val thumbHeight = viewport * viewport / content
        // Scrolled to 300 of 600, the thumb starts at (400 - 160) * 300 / 600 = 120 px.
        val thumbTop = (viewport - thumbHeight) * state.value / state.maxValue
        drawRoundRect(
            color = color,
            topLeft = Offset(size.width - width, thumbTop),
            size = Size(width, thumbHeight),
            cornerRadius = CornerRadius(width / 2),
        )
        if (showScrollArrow && state.value < state.maxValue) {
            val arrow = 12.dp.toPx()
            val bottom = viewport - 4.dp.toPx()
            val center = size.width / 2
            drawPath(
                Path().apply {
                    // A downward triangle two arrow-lengths wide and half an arrow-length tall,
                    // with its tip 4 dp above the bottom.
                    moveTo(center - arrow, bottom - arrow / 2)
                    lineTo(center + arrow, bottom - arrow / 2)
                    lineTo(center, bottom)
                    close()
                },
                color = color,
            )
        }
    }
}
