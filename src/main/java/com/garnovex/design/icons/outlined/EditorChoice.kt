/*
 * Adds EditorChoice to AppIcons.Outlined as a filled-circle placeholder, built once and returned
 * on every read.
 */
package com.garnovex.design.icons.outlined

import androidx.compose.ui.graphics.vector.ImageVector
import com.garnovex.design.icons.AppIcons
import com.garnovex.design.icons.placeholderIcon

private val editorChoice = placeholderIcon("EditorChoice", roundRect = false)

val AppIcons.Outlined.EditorChoice: ImageVector get() = editorChoice
