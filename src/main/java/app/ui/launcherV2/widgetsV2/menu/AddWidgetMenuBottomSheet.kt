package app.ui.launcherV2.widgetsV2.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The menu sheet of the launcher: one row per option, in the order given. Picking a row hands the
 * option on; dismissing the sheet calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddWidgetMenuBottomSheet(
    onOptionSelected: (LauncherMenuOptions) -> Unit,
    menuOptions: List<LauncherMenuOptions>,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        menuOptions.forEach { option ->
            ListItem(
                headlineContent = { Text(stringResource(option.label)) },
                modifier = Modifier
                    .clickable { onOptionSelected(option) }
                    .padding(horizontal = AutoZenAppTheme.dimens.marginSmall),
            )
        }
    }
}
