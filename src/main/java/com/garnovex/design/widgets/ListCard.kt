package com.garnovex.design.widgets

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun ListCard(
    index: Int,
    count: Int,
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = MaterialTheme.shapes.medium,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    content: @Composable () -> Unit
) {
    val shapes = rememberListCardShape(index, count, shape)
    Card(modifier, shapes, colors, elevation) { content() }
}

@Composable
private fun rememberListCardShape(index: Int, count: Int, shape: CornerBasedShape): Shape {
    // A single card keeps every corner rounded; otherwise the first card rounds only its top, the
    // last only its bottom, and middle cards take the extraSmall shape on all sides.
    return when {
        count == 1 -> shape
        index == 0 -> shape.copy(
            bottomStart = MaterialTheme.shapes.extraSmall.bottomStart,
            bottomEnd = MaterialTheme.shapes.extraSmall.bottomEnd
        )

        // Checked after index 0, so with count 1 handled first an index that is both first and
        // last never reaches here.
        index == count - 1 -> shape.copy(
            topStart = MaterialTheme.shapes.extraSmall.topStart,
            topEnd = MaterialTheme.shapes.extraSmall.topEnd
        )

        else -> MaterialTheme.shapes.extraSmall
    }
}
