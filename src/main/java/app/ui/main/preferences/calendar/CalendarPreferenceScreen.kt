/*
 * Shows the calendar choice: a permission prompt while the calendar permission is missing, then
 * one row with a check box for each calendar from the view model. Granting the permission through
 * the launcher asks the view model to reload, and the new list recomposes the screen. Each check
 * box change goes straight to the view model, which stores the choice.
 */
package app.ui.main.preferences.calendar

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The calendars whose events the calendar widget shows, each with a check box; without the
 * calendar permission it asks for it first.
 */
@Composable
fun CalendarPreferenceScreen(viewModel: CalendarPreferenceViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val calendars by viewModel.calendars.collectAsStateWithLifecycle()
    // A denied request does nothing, and the prompt stays.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.loadCalendars()
    }
    Column {
        // Checked during composition, so the prompt disappears on the recomposition that the
        // reloaded list triggers after the grant.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            Text(
                text = stringResource(R.string.calendar_permission_required),
                modifier = Modifier.padding(AutoZenAppTheme.dimens.marginLarge),
            )
            Button(
                onClick = { permission.launch(Manifest.permission.READ_CALENDAR) },
                modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginLarge),
            ) { Text(stringResource(R.string.common_grant_permission)) }
        }
        // Without the permission the view model's list is empty, so only the prompt shows. A
        // calendar with no account name gets no second line.
        calendars.forEach { item ->
            ListItem(
                headlineContent = { Text(item.calendar.name) },
                supportingContent = item.calendar.accountName?.let { { Text(it) } },
                trailingContent = {
                    Checkbox(
                        checked = item.isSelected,
                        onCheckedChange = { viewModel.onCalendarChecked(item.calendar.id, it) },
                    )
                },
            )
        }
    }
}
