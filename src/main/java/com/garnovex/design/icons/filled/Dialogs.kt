/*
 * Adds Dialogs to AppIcons.Filled as a rounded-square placeholder, built once and returned on
 * every read.
 */
package com.garnovex.design.icons.filled

import androidx.compose.ui.graphics.vector.ImageVector
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.placeholderIcon

private val dialogs = placeholderIcon("Dialogs", roundRect = true)

val AppIcons.Filled.Dialogs: ImageVector get() = dialogs
