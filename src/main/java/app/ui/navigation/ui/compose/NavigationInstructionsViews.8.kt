package app.ui.navigation.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Toll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp

import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun OfflineIcon(
    modifier: Modifier = Modifier,
    size: Dp = AutoZenAppTheme.dimens.marginLarge
) {

    Icon(
        imageVector = Icons.Filled.CloudOff,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurface.copy(0.65f),
        modifier = modifier
            .size(size)
    )

}

@Composable
fun TollIcon(modifier: Modifier = Modifier) {

    Icon(
        Icons.Filled.Toll,
        contentDescription = null,
        modifier = modifier.size(AutoZenAppTheme.dimens.marginNormal),
        tint = MaterialTheme.colorScheme.primary.copy(0.70f)
    )

}

@Composable
private fun getFormattedTimeAnnotatedString(time: String): AnnotatedString {
    return buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.secondary)) {
            // The two leading spaces separate the time from any preceding text, so callers append
            // the result directly after other text without adding a separator.
            append("  ")
            append(time)
        }
    }
}

// Slide offsets for the animated content transitions, signed by the target state
private fun compactOffsetIfFalse(it:Boolean, offset: Int): Int = if(it) -offset else offset
private fun compactOffsetIfTrue(it:Boolean, offset: Int): Int= if(it) offset else -offset
private fun expandedOffsetIfTrue(it:Boolean, offset: Int): Int = if(it) offset else -offset
private fun expandedOffsetIfFalse(it:Boolean, offset: Int): Int = if(it) -offset else offset
