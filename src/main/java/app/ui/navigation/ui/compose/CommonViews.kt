package app.ui.navigation.ui.compose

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
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
@Deprecated("Duplicate of common widget")
fun ResponsiveText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    align: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = style.fontSize,
    maxLines: Int = 1,
    onTextLayout: ((TextUnit) -> Unit)? = null
) {
    // A plain string becomes an AnnotatedString with no styles, so both overloads shrink the same
    // way.
    ResponsiveText(
        text = buildAnnotatedString { append(text) },
        modifier = modifier,
        color = color,
        align = align,
        style = style,
        fontSize = fontSize,
        maxLines = maxLines,
        onTextLayout = onTextLayout
    )
}

@Composable
@Deprecated("Duplicate of common widget")
fun ResponsiveText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    align: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
    fontSize: TextUnit = style.fontSize,
    maxLines: Int = 1,
    onTextLayout: ((TextUnit) -> Unit)? = null
) {
    // The size is remembered once, so a later change to fontSize or text does not reset it and the
    // text never grows back.
    var adjustedFontSize: TextUnit by remember { mutableStateOf(fontSize) }

    // Shrinks the font by 10% on each layout while the last line is still ellipsized
    val lastOnTextLayout = remember(onTextLayout) {
        { t: TextLayoutResult ->
            if (t.isLineEllipsized(t.lineCount-1))
                // Multiplying the remembered size changes state, so Text recomposes and lays out
                // again; this repeats until the last line fits. With fontSize 20.sp the steps are
                // 18, 16.2, 14.58 sp. There is no lower bound.
                adjustedFontSize *= 0.9f
            // Runs on every layout, not only when the size changed, so the callback can see the
            // same size more than once.
            onTextLayout?.invoke(adjustedFontSize)
            Unit
        }
    }

    // Ellipsis is required, because the shrink check only sees lines that were cut with an
    // ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = adjustedFontSize,
        textAlign = align,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style,
        onTextLayout = lastOnTextLayout
    )
}
