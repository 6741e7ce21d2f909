package com.garnovex.design.tools

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun WarningCard(
    title: String,
    subtitle: String,
    colors: CardColors,
    modifier: Modifier = Modifier,
    expandable: Boolean = true,
    collapsedMaxLines: Int = 1,
    expandedMaxLines: Int = Int.MAX_VALUE,
) {
    // Expansion state lives only in this composition. It starts collapsed and resets when the card
    // leaves composition.
    val expanded = remember { mutableStateOf(false) }
    val hasOverflow = remember { mutableStateOf(false) }

    val maxLines = remember {
        derivedStateOf {
            // When the card is not expandable, the subtitle is never truncated, and both max-line
            // arguments are ignored.
            if (!expandable) return@derivedStateOf Int.MAX_VALUE
            // With the defaults, the subtitle shows 1 line collapsed and Int.MAX_VALUE lines
            // (unbounded) expanded.
            if (expanded.value) expandedMaxLines else collapsedMaxLines
        }
    }

    // Changing maxLines resizes the card, and this animates that change instead of jumping to the
    // new height.
    val animatedModifier = modifier.animateContentSize()

    val clickableModifier = if (expandable) {
        // The whole card surface is the tap target; no click handler is attached when the card is
        // not expandable.
        Modifier.clickable { expanded.toggleExpanded() }
    } else {
        Modifier
    }

    Card(
        modifier = animatedModifier.then(clickableModifier),
        colors = colors
    ) {
        // The Box lets the chevron overlay the top-end corner of the content column without taking
        // layout space from the title row.
        Box(contentAlignment = Alignment.TopStart) {

            // The chevron appears only after the collapsed subtitle has been measured as cut off.
            // A card whose text fits still toggles on click but shows no chevron.
            if (expandable && hasOverflow.value) {
                // The chevron turns 180 degrees to point up while expanded, animating over 300 ms.
                val rotation = animateFloatAsState(
                    targetValue = if (expanded.value) 180f else 0f,
                    animationSpec = tween(durationMillis = 300),
                    label = "rotationAnimation"
                )
                Icon(
                    imageVector = Icons.Outlined.ExpandMore,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = AutoZenAppTheme.dimens.marginSmall,
                            end = AutoZenAppTheme.dimens.marginNormal
                        )
                        .rotate(rotation.value),
                    tint = MaterialTheme.colorScheme.tertiary,
                    contentDescription = null
                )
            }

            Column(
                modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal),
                verticalArrangement = Arrangement.spacedBy(
                    AutoZenAppTheme.dimens.marginSmall
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.WarningAmber,
                        tint = MaterialTheme.colorScheme.tertiary,
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = title,
                        modifier = Modifier.padding(end = 4.dp),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines.value,
                    onTextLayout = { result ->
                        // Remember once whether the collapsed text was cut off, so the expand icon can show.
                        if (expandable && !hasOverflow.value) {
                            // hasOverflow only goes from false to true and is never reset. Once
                            // set, the chevron stays for as long as this card remains in
                            // composition, even when expanded text no longer overflows.
                            hasOverflow.value = result.hasVisualOverflow
                        }
                    },
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

private fun MutableState<Boolean>.toggleExpanded() {
    this.value = !this.value
}
