package com.garnovex.autozen.common.preferences

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.garnovex.autozen.common.R

/**
 * A label shown in front of a settings title.
 */
enum class SettingsTitleAnnotationType(val label: Int) {
    BETA(R.string.common_beta),
    PREMIUM(R.string.settings_premium_title),
}

/**
 * The title with its label in brackets in the primary colour in front, on a line of its own
 * unless isNewLine is false.
 */
@Composable
@ReadOnlyComposable
fun String.toAnnotatedTitleType(type: SettingsTitleAnnotationType, isNewLine: Boolean = true): AnnotatedString =
    buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)) {
            append("[${stringResource(type.label)}]")
        }
        append(if (isNewLine) "\n" else " ")
        append(this@toAnnotatedTitleType)
    }
