package com.garnovex.design.common

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * A part of a text to be drawn in its own style.
 */
data class PlaceHolderStyle(val placeHolder: String, val style: SpanStyle)

/**
 * The text with the style of each placeholder on every place where the placeholder occurs.
 */
fun String.toAnnotatedRecursively(placeholders: List<PlaceHolderStyle>): AnnotatedString =
    buildAnnotatedString {
        append(this@toAnnotatedRecursively)
        placeholders.filter { it.placeHolder.isNotEmpty() }.forEach { placeholder ->
            var start = indexOf(placeholder.placeHolder)
            while (start >= 0) {
                addStyle(placeholder.style, start, start + placeholder.placeHolder.length)
                start = indexOf(placeholder.placeHolder, start + placeholder.placeHolder.length)
            }
        }
    }

@JvmName("toAnnotatedRecursivelyOf")
fun toAnnotatedRecursively(text: String, placeholders: List<PlaceHolderStyle>): AnnotatedString =
    text.toAnnotatedRecursively(placeholders)
