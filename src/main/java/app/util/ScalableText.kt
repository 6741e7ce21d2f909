package app.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

/**
 * The text followed by the suffix, the suffix drawn at the given proportion of the text's size.
 */
fun getScalableText(text: String, suffix: String, proportion: Float): Spannable =
    SpannableString(text + suffix).apply {
        setSpan(RelativeSizeSpan(proportion), text.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
