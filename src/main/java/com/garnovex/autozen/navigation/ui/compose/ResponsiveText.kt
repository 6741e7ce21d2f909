/*
 * Text that shrinks itself to fit. The String overload wraps its text and delegates to the other
 * overload. That one holds the font size in state, and each overflowing layout lowers it, which
 * recomposes and lays the text out again. This repeats until the text fits or the next step would
 * go below the floor.
 */
package com.garnovex.autozen.navigation.ui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * Plain-string form with the same defaults as the AnnotatedString version.
 */
@Composable
fun ResponsiveText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = 1,
    minFontSize: TextUnit = 8.sp,
    onTextSizeChanged: ((TextUnit) -> Unit)? = null,
) = ResponsiveText(AnnotatedString(text), modifier, color, textAlign, style, maxLines, minFontSize, onTextSizeChanged)

/**
 * Text on at most maxLines lines that shrinks by a tenth on each layout while its last line is cut
 * off, down to minFontSize, and reports the size it settles on.
 */
@Composable
fun ResponsiveText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = 1,
    minFontSize: TextUnit = 8.sp,
    onTextSizeChanged: ((TextUnit) -> Unit)? = null,
) {
    // Keyed on text and style, so a new text or style starts again from the style's full size
    // instead of keeping a shrunk one.
    var fontSize by remember(text, style) { mutableStateOf(style.fontSize) }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style.copy(fontSize = fontSize),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && fontSize.isSpecified && (!minFontSize.isSpecified || fontSize.value * 0.9f >= minFontSize.value)) {
                // Each step scales by 0.9, so 20 sp becomes 18 and then 16.2. A step is taken only
                // while the result stays at or above minFontSize: with 8 sp, text at 8.5 sp stops
                // there, because 7.65 is too small. An unspecified size never shrinks.
                fontSize *= 0.9f
            } else {
                // Runs on every layout that does not shrink, so it can report the same size more
                // than once.
                onTextSizeChanged?.invoke(fontSize)
            }
        },
    )
}
