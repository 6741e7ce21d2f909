package com.garnovex.autozen.extensions

import androidx.compose.ui.text.AnnotatedString

fun String.toAnnotatedString(): AnnotatedString = AnnotatedString(this)

/**
 * A formatted distance as text.
 */
fun CharSequence.toDistance(): String = toString()
