package com.garnovex.autozen.tpms.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garnovex.autozen.common.R as CommonR

/**
 * The button beside a tyre whose sensor is not paired yet; a click starts pairing for that tyre.
 */
@Composable
fun BindSensorButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    FilledTonalIconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.Add, contentDescription = stringResource(CommonR.string.settings_tpms_bind_sensor_title))
    }
}
