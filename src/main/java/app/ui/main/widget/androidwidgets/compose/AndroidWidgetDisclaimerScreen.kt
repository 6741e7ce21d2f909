package app.ui.main.widget.androidwidgets.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.compose.BottomSheetDivider
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Disclaimer shown before adding native Android widgets.
 */
@Composable
fun AndroidWidgetDisclaimerScreen(
    onContinueClicked: () -> Unit,
) {
    // Starts unchecked on every entry, even if the switch shows a stored value, so the button
    // stays disabled until the user turns the switch on in this composition.
    var isChecked by remember { mutableStateOf(false) }
    // The column scrolls so the message and switch stay reachable on short screens or with large
    // font scaling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        BottomSheetDivider(Modifier.align(Alignment.CenterHorizontally))
        Text(
            text = stringResource(id = android.R.string.dialog_alert_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginXLarge),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        Text(
            text = stringResource(R.string.native_android_widget_screen_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginXLarge),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = stringResource(R.string.native_android_widget_screen_crash_label),
            modifier = Modifier.padding(top = AutoZenAppTheme.dimens.marginNormal),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.height(AutoZenAppTheme.dimens.marginLarge))
        SwitchPreference(
            key = stringResource(
                id = R.string.preference_key_display_android_widget_disclaimer
            ),
            title = stringResource(R.string.native_android_widget_screen_checkbox_text),
            modifier = Modifier.padding(),
            onCheckedChange = { isChecked = it }
        )
        Spacer(Modifier.weight(1f))
        Button(
            onClick = onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AutoZenAppTheme.dimens.marginNormal),
            enabled = isChecked
        ) {
            Text(text = stringResource(R.string.commons_continue))
        }
    }
}
