package app.ui.launcherV2.widgetsV2.appWidget

// Named apart from LauncherAppWidgetEditBottomSheetKt: ComposableSingletons.kt holds that name

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnovex.autozen.common.R

/** The sheet for a widget slot's app: change it for another, or remove it. */
@Composable
fun LauncherAppWidgetEditBottomSheetContent(
    appName: String,
    onChange: () -> Unit,
    onRemove: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = appName, style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = onChange) { Text(stringResource(R.string.app_widget_change_app)) }
        TextButton(onClick = onRemove) { Text(stringResource(R.string.app_widget_remove_app)) }
    }
}
