/*
 * Turns strings with asterisk markers into styled Compose text. The composable parses once per
 * text value and hands the resulting AnnotatedString to Text. The parser copies the plain text
 * between matches unchanged. Markers are not nested: in "**a *b* c**" the inner asterisks stay
 * literal inside the bold span.
 */
package com.garnovex.design.widgets

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Text with the little markdown the app's strings use: **bold** and *italic*.
 */
@Composable
fun MarkDownText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
) {
    // Keyed on text, so the string is parsed again only when the text changes, not on every
    // recomposition.
    val annotated = remember(text) { text.markdownToAnnotatedString() }
    Text(text = annotated, modifier = modifier, style = style, color = color)
}

/**
 * The bold alternative comes first. With italic tried first, "**x**" would match "**x*" as italic
 * "*x".
 */
private val markdown = Regex("""\*\*(.+?)\*\*|\*(.+?)\*""")

internal fun String.markdownToAnnotatedString(): AnnotatedString = buildAnnotatedString {
    var last = 0
    markdown.findAll(this@markdownToAnnotatedString).forEach { match ->
        append(this@markdownToAnnotatedString.substring(last, match.range.first))
        val bold = match.groups[1]
        if (bold != null) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold.value) }
        } else {
            withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(match.groupValues[2]) }
        }
        // range.last is inclusive, so adding 1 moves past the closing asterisk.
        last = match.range.last + 1
    }
    // Appends the tail after the last match; with no match at all, this is the whole string
    // unchanged.
    append(this@markdownToAnnotatedString.substring(last))
}
