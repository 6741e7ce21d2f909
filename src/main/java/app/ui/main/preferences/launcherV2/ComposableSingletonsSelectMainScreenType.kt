package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R
import com.garnovex.domain.persistence.local.model.MainHomeType

@Composable
internal fun mapTypeOption() {
    // The third argument is positional and passed as an empty lambda, so its slot is fixed by
    // SelectMainScreenTypeContent's parameter order; reordering that signature changes which
    // callback this fills.
    SelectMainScreenTypeContent(
        type = MainHomeType.MAP,
        onTypeSelected = ::ignoreMapTypeSelection,
        {},
        content = {
            Button(
                onClick = ::noOpMapButtonAction,
                modifier = Modifier
                    .align(Alignment.End)
                    .height(IconButtonDefaults.mediumContainerSize().height),
                shapes = ButtonDefaults.shapes(),
            ) {
                Text(
                    text = stringResource(R.string.commons_continue),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        },
    )
}

@Composable
internal fun launcherTypeOption() {
    SelectMainScreenTypeContent(
        type = MainHomeType.LAUNCHER,
        onTypeSelected = ::ignoreLauncherTypeSelection,
        {},
        content = {
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
            ) {
                Text(
                    text = stringResource(R.string.onboarding_screen_type_footer_text),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
                Button(
                    onClick = ::noOpLauncherAction,
                    modifier = Modifier.height(IconButtonDefaults.mediumContainerSize().height),
                    shapes = ButtonDefaults.shapes(),
                ) {
                    Text(
                        text = stringResource(R.string.commons_continue),
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
        },
    )
}

/**
 * Takes MainHomeType only to match the onTypeSelected callback type; the value is discarded.
 */
@Suppress("EmptyFunctionBlock", "UnusedParameter")
internal fun ignoreMapTypeSelection(_type: MainHomeType) {
    // Map-mode selection is intentionally inert here.
}

@Suppress("EmptyFunctionBlock", "UnusedParameter")
internal fun ignoreLauncherTypeSelection(_type: MainHomeType) {
    // Launcher-mode selection is intentionally inert here.
}

@Suppress("EmptyFunctionBlock")
internal fun noOpMapButtonAction() {
    // The map-mode button action is intentionally inert here.
}

@Suppress("EmptyFunctionBlock")
internal fun noOpLauncherAction() {
    // The launcher-mode button action is intentionally inert here.
}
