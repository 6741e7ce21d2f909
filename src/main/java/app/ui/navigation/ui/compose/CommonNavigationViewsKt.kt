package app.ui.navigation.ui.compose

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
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.garnovex.design.theme.AutoZenAppTheme

/**
 * This is a circular speed-limit sign. The caller supplies the text as a ready string, so
 * formatting and units are its concern.
 */
@Composable
fun SpeedLimitView(
    speed: String,
    modifier: Modifier = Modifier,
    size: Dp = AutoZenAppTheme.dimens.mapWidgetSize,
    fontSize: TextUnit = MaterialTheme.typography.headlineMedium.fontSize,
    strokeWidth: Dp = 5.dp
) {
    // The clip comes before background so the fill covers only the circle, not the square's
    // corners.
    Box(
        modifier = modifier
            .size(size)
            .border(
                strokeWidth,
                AutoZenAppTheme.colors.speedLimitStroke,
                CircleShape
            )
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.Center
    ) {
        // Horizontal padding keeps the text inside the stroked ring.
        ResponsiveText(
            text = speed,
            modifier = Modifier.padding(
                horizontal = AutoZenAppTheme.dimens.marginSmall,
            ),
            fontSize = fontSize,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

@Composable
fun CurrentSpeedView(
    speed: String,
    modifier: Modifier = Modifier,
    size: Dp = AutoZenAppTheme.dimens.mapWidgetSize
) {
    Surface(
        modifier = modifier
            .size(size)
            .border(2.dp, MaterialTheme.colorScheme.surfaceVariant, CircleShape)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surface),
        shadowElevation = 9.dp
    ) {
        CurrentSpeedContent(speed = speed)
    }
}

@Composable
private fun CurrentSpeedContent(speed: String) {
    Box(contentAlignment = Alignment.Center) {
        ResponsiveText(
            text = speed,
            modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginSmall),
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

@Composable
fun NoSpeedLimitView(
    modifier: Modifier = Modifier,
    size: Dp = AutoZenAppTheme.dimens.mapWidgetSize
) {
    // The same colour is used for the ring and the ticks, so they always match.
    val borderColor = MaterialTheme.colorScheme.onSurface
    Box(
        modifier = modifier
            .size(size)
            .border(2.dp, borderColor, CircleShape)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart
    ) {
        // The canvas takes the full widget size, so the ticks scale with the size parameter.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawNoSpeedLimitTicks(borderColor)
        }
    }
}

// Parallel diagonal strokes from the top edge to the left edge, shifted by 15px each.
private fun DrawScope.drawNoSpeedLimitTicks(color: Color) {
    // Offsets run -30, -15, 0, 15, 30, 45, giving six lines; at 0 the line joins the top-right and
    // bottom-left corners. Negative offsets sit above that diagonal, positive ones below it. Ends
    // that fall outside the square are cut away by the parent's circle clip.
    val s = size.width
    // Offsets and stroke width are raw pixels, so tick spacing does not scale with density.
    val height = size.height
    (-30..45 step 15).forEach { offset ->
        drawLine(
            color = color,
            start = Offset(s + offset, 0f),
            end = Offset(0f, height + offset),
            strokeWidth = 4f
        )
    }
}

@Composable
fun CustomCardView(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.extraLarge,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        )
    ) {
        content()
    }
}

@Composable
fun SpeedCameraView(
    distance: String,
    backgroundColor: Color,
    iconTint: Color,
    imageVector: ImageVector,
    modifier: Modifier = Modifier
) {
    CustomCardView(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.padding(
                vertical = AutoZenAppTheme.dimens.marginXSmall
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))
            Text(
                text = distance,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
            // There is no spacer after the icon, so its circle sits against the card's end edge.
            Spacer(modifier = Modifier.width(AutoZenAppTheme.dimens.marginSmall))
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(backgroundColor),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(0.7f),
                    tint = iconTint
                )
            }
        }
    }
}
