package app.ui.navigation.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.garnovex.autozen.navigation.utils.JamFactorModel
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Get ETA text for navigation.
 */
@Composable
fun getFormattedEta(
    remainingDuration: String,
    jamFactorModel: JamFactorModel,
    secondaryText: String,
    primaryStyle: TextStyle = MaterialTheme.typography.headlineLarge,
    secondaryStyle: TextStyle = MaterialTheme.typography.headlineLarge,
): AnnotatedString {
    // The duration colour follows traffic. Unknown falls back to the normal text colour instead of
    // guessing a traffic level.
    val primaryColor = when (jamFactorModel) {
        JamFactorModel.FreeFlow -> AutoZenAppTheme.colors.trafficFreeFlow
        JamFactorModel.ModerateCongestion -> AutoZenAppTheme.colors.trafficCongestion
        JamFactorModel.SevereCongestion -> AutoZenAppTheme.colors.trafficSevereCongestion
        JamFactorModel.Unknown -> MaterialTheme.colorScheme.onSurface
    }

    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = primaryColor,
                fontSize = primaryStyle.fontSize,
                fontWeight = primaryStyle.fontWeight,
                fontFamily = primaryStyle.fontFamily,
            ),
        ) {
            // Trimmed so stray padding in the formatted duration does not widen the gap before the
            // separator.
            append(remainingDuration.trim())
        }
        withStyle(
            style = SpanStyle(
                fontSize = secondaryStyle.fontSize,
                fontWeight = secondaryStyle.fontWeight,
                fontStyle = secondaryStyle.fontStyle,
                fontFamily = secondaryStyle.fontFamily,
            ),
        ) {
            // The separator takes the secondary style, so only the duration is coloured. For
            // example "12 min" and "14:05" give "12 min • 14:05".
            append(" • ")
            append(secondaryText)
        }
    }
}

/**
 * Get formatted time and distance label for navigation.
 */
@Composable
fun getFormattedTimeAndDistance(
    remainingDuration: String,
    remainingDistance: String,
    jamFactorModel: JamFactorModel,
): AnnotatedString {
    // Same traffic mapping as getFormattedEta. Update both when JamFactorModel gains a value.
    val primaryColor = when (jamFactorModel) {
        JamFactorModel.FreeFlow -> AutoZenAppTheme.colors.trafficFreeFlow
        JamFactorModel.ModerateCongestion -> AutoZenAppTheme.colors.trafficCongestion
        JamFactorModel.SevereCongestion -> AutoZenAppTheme.colors.trafficSevereCongestion
        JamFactorModel.Unknown -> MaterialTheme.colorScheme.onSurface
    }

    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = primaryColor,
                fontWeight = FontWeight.Medium,
            ),
        ) {
            // Medium weight plus the traffic colour make the duration stand out from the
            // secondary-coloured distance.
            append(remainingDuration.trim())
        }
        withStyle(
            style = SpanStyle(color = MaterialTheme.colorScheme.secondary),
        ) {
            append(" • ")
            append(remainingDistance)
        }
    }
}
