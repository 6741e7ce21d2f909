package com.garnovex.autozen.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R
import com.garnovex.autozen.navigation.ui.compose.ResponsiveText
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun CurrentSpeedView(speed: String, modifier: Modifier = Modifier, mapWidgetSize: Dp = AutoZenAppTheme.dimens.mapWidgetSize) {
    // The shadow is cast by the Surface itself, while the border, clip and background come from
    // the caller's modifier chain, so a caller modifier is applied before the size and the circle
    // styling.
    Surface(
            modifier = modifier.size(mapWidgetSize).border(2.dp, MaterialTheme.colorScheme.surfaceVariant, CircleShape)
                    .clip(CircleShape).background(MaterialTheme.colorScheme.surface),
            shadowElevation = 9.dp
    ) {
        Box(contentAlignment = Alignment.Center) {
            ResponsiveText(
                    text = speed,
                    modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginSmall),
                    style = MaterialTheme.typography.headlineMedium
            )
        }
    }
}

@Composable
fun NoSpeedLimitView(modifier: Modifier = Modifier, mapWidgetSize: Dp = AutoZenAppTheme.dimens.mapWidgetSize) {
    val color = MaterialTheme.colorScheme.onSurface
    // Modifier order matters here: the border is drawn before the clip and the background, so the
    // ring stays visible and the canvas lines are cut to the circle.
    Box(
            modifier = modifier.size(mapWidgetSize).border(2.dp, color, CircleShape)
                    .clip(CircleShape).background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val w = size.width
            val h = size.height
            // Stroke width is in raw pixels, not dp, so the lines look thinner on denser screens.
            val strokeWidthPx = 4f
            // Six parallel lines at offsets -30, -15, 0, 15, 30 and 45 px, each running from the
            // top edge to the left edge; offset 0 is the true corner-to-corner diagonal, and the
            // others fall partly outside the circle and are hidden by the clip above.
            for (diagOffset in -30..45 step 15) {
                drawLine(
                        color = color,
                        start = Offset(w + diagOffset, 0f),
                        end = Offset(0f, h + diagOffset),
                        strokeWidth = strokeWidthPx
                )
            }
        }
    }
}

@Composable
fun SpeedLimitView(
        speed: String, modifier: Modifier = Modifier, mapWidgetSize: Dp = AutoZenAppTheme.dimens.mapWidgetSize,
        fontSize: TextUnit = MaterialTheme.typography.headlineMedium.fontSize, strokeWidth: Dp = 5.dp
) {
    // The border width comes from strokeWidth, so a larger value eats into the space left for the
    // text inside the fixed mapWidgetSize circle.
    Box(
            modifier = modifier.size(mapWidgetSize).border(strokeWidth, AutoZenAppTheme.colors.speedLimitStroke, CircleShape)
                    .clip(CircleShape).background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
    ) {
        // fontSize is passed as the minimum size, not a fixed size; with the default it matches
        // headlineMedium, which leaves the text no room to shrink.
        ResponsiveText(
                text = speed,
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginSmall),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium,
                minFontSize = fontSize
        )
    }
}

@Composable
fun CustomCardView(
        modifier: Modifier = Modifier,
        shape: Shape = CardDefaults.shape,
        containerColor: Color = MaterialTheme.colorScheme.surface,
        content: @Composable () -> Unit
) {
    Card(
            modifier = modifier,
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        content()
    }
}

@Composable
fun SpeedCameraView(distance: String, modifier: Modifier = Modifier) {
    CustomCardView(modifier = modifier) {
        // The end padding matches the right-hand gap, while the leading Spacer gives the wider
        // marginSmall on the left.
        Row(
                modifier = Modifier.padding(vertical = AutoZenAppTheme.dimens.marginXSmall)
                        .padding(end = AutoZenAppTheme.dimens.marginXSmall),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))
            Text(
                    text = distance,
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))
            Box(
                    modifier = Modifier.size(40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.tertiary),
                    contentAlignment = Alignment.Center
            ) {
                // The icon is decorative, so it has no content description; the distance text
                // carries the meaning.
                Icon(
                        painter = painterResource(R.drawable.blitzer),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(0.7f),
                        tint = MaterialTheme.colorScheme.onTertiary
                )
            }
        }
    }
}
