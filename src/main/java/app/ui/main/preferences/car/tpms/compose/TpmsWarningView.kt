package app.ui.main.preferences.car.tpms.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.SettingsTitleAnnotationType
import com.garnovex.autozen.common.preferences.toAnnotatedTitleType
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.design.widgets.MarkDownText

@Composable
fun TpmsWarningView(onContinueClicked: () -> Unit) {
    // The title carries the BETA annotation. The false argument is passed through to
    // toAnnotatedTitleType unchanged.
    val betaWarningHeaderText = stringResource(R.string.tpms_title).toAnnotatedTitleType(
        SettingsTitleAnnotationType.BETA,
        false
    )
    // Starts unticked on every first composition. remember keeps the value across recompositions
    // but not across configuration changes, so a rotation clears the acknowledgement.
    val checked = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = betaWarningHeaderText,
            modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        MarkDownText(
            text = stringResource(R.string.tpms_warning_message_text),
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Normal
            ),
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
        )
        // The whole row toggles the box, so tapping the label text counts as an acknowledgement
        // too. The clickable comes before the padding, so the padded margin is part of the touch
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { checked.value = !checked.value }
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = checked.value,
                onCheckedChange = {
                    checked.value = !checked.value
                }
            )
            Text(
                text = stringResource(R.string.tpms_warning_message_checkbox_label),
                modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginLarge),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
        }
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginXLarge)
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            enabled = checked.value,
            onClick = onContinueClicked
        ) { Text(stringResource(R.string.commons_continue)) }
        Spacer(modifier = Modifier.height(AutoZenAppTheme.dimens.marginLarge))
    }
}
