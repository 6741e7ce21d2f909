/*
 * Draws the small rounded bar that marks a bottom sheet as draggable, in the theme's
 * onSurfaceVariant colour at 40% opacity.
 */
package com.garnovex.autozen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The drag handle at the top of a bottom sheet.
 */
@Composable
fun BottomSheetDivider(modifier: Modifier = Modifier) {
    // The padding sits outside the 32 by 4 dp bar, so the whole handle takes 20 dp of height, and
    // a 2 dp radius fully rounds the bar's short ends.
    Box(
        modifier = modifier
            .padding(vertical = 8.dp)
            .size(width = 32.dp, height = 4.dp)
            .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(2.dp)),
    )
}
