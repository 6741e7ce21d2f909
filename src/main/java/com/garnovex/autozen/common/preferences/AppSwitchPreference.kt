package com.garnovex.autozen.common.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun AppSwitchPreference(
    title: String,
    onItemSelected: () -> Unit,
    switchState: BooleanPreferenceSettingValueState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    colors: SwitchColors = SwitchDefaults.colors(),
) {
    val dimens = AutoZenAppTheme.dimens
    // The whole row opens the item through onItemSelected, while the trailing SwitchPreference
    // handles its own toggle, so tapping the switch changes the value without opening the item.
    Row(
        modifier = modifier
            .clickable(onClick = onItemSelected)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(
                min = 88.dp,
            )
            .padding(horizontal = dimens.marginNormal),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Weight 1 gives this group all the width the switch leaves over, which keeps the switch
        // at its natural size at the end even when the title is long.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(end = dimens.marginNormal), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            content()
            Spacer(modifier = Modifier.width(dimens.marginNormal))
            // The title takes the width the leading content, chevron and divider leave. A long
            // title wraps to two lines and then ends in an ellipsis instead of pushing the chevron
            // out.
            Text(
                text = title,
                modifier = Modifier.weight(1f, fill = true),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium
            )
            // contentDescription is null because the chevron only decorates the tap target, which
            // the title already describes.
            Icon(imageVector = Icons.Outlined.ChevronRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(horizontal = 4.dp))
            VerticalDivider(modifier = Modifier.padding(vertical = 20.dp), thickness = 2.dp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f))
        }
        SwitchPreference(
            state = switchState,
            enabled = checked,
            onCheckedChange = onCheckedChange,
            colors = colors
        )
    }
}
