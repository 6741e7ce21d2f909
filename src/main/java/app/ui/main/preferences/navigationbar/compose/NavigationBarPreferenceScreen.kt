/*
 * Builds the navigation bar settings page inside a collapsing top bar: a row previewing the bar's
 * apps, two list preferences, and an entry that opens the task bar apps page. The preview follows
 * the view model's navigationBarApps state, which starts as an empty list, so the row stays empty
 * until the first emission. Each list preference stores its choice under a key read from string
 * resources. Its entries are built from the enum's entries in order, so the label at index i
 * belongs to the constant with ordinal i, and its value is given as an ordinal.
 */
package app.ui.main.preferences.navigationbar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.drawer.AppModel
import app.ui.main.preferences.navigationbar.NavigationBarPreferenceViewModel
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.ListPreference
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.persistence.local.model.TaskBarWidget
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition

/**
 * The navigation bar's settings: a preview of its apps, what it shows next to its buttons
 * (stored by TaskBarWidget ordinal), where it sits (stored by NavigationAppBarPosition ordinal)
 * and the way to the task bar apps.
 */
@Composable
fun NavigationBarPreferenceScreen(
    onBackClicked: () -> Unit,
    navigateToTaskBar: () -> Unit,
    viewModel: NavigationBarPreferenceViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the screen's lifecycle is at least started
    // and stops collecting when it drops below that.
    val apps by viewModel.navigationBarApps.collectAsStateWithLifecycle()
    CollapsedLargeTopAppBar(
        stringResource(id = R.string.preference_navigation_bar_title),
        onBackClicked
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The previewed list is the user's task bar apps or, when the user has chosen none,
            // the default task bar apps.
            NavigationBarPreview(apps)
            // Because a list index stands for an enum ordinal, reordering TaskBarWidget's
            // constants would change which choice an index means.
            ListPreference(
                title = stringResource(R.string.preference_navigation_bar_widget_list_title),
                key = stringResource(R.string.preference_key_navigation_bar_widget_type),
                entries = TaskBarWidget.entries.map { widgetName(it) },
                value = TaskBarWidget.MUSIC_WIDGET.ordinal,
                summary = stringResource(R.string.preference_navigation_bar_widget_list_summary),
            )
            // Uses the same index-equals-ordinal scheme as the widget list. Its value is Bottom's
            // ordinal, and it has no summary.
            ListPreference(
                title = stringResource(R.string.preferences_navigation_bar_position),
                key = stringResource(R.string.preference_key_navigation_bar_position),
                entries = NavigationAppBarPosition.entries.map { positionName(it) },
                value = NavigationAppBarPosition.Bottom.ordinal,
            )
            // This entry only navigates; the task bar apps are edited on the page that
            // navigateToTaskBar opens.
            Preference(
                title = stringResource(R.string.preference_navigation_bar_task_bar_apps_title),
                summary = stringResource(R.string.preference_navigation_bar_task_bar_apps_summary),
                onClick = navigateToTaskBar,
            )
        }
    }
}

@Composable
private fun NavigationBarPreview(apps: List<AppModel>) {
    // The apps are spaced evenly across the full width inside a large margin, and each is shown
    // only by its label.
    Row(
        modifier = Modifier.fillMaxWidth().padding(AutoZenAppTheme.dimens.marginLarge),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        apps.forEach { Text(it.label()) }
    }
}

@Composable
private fun widgetName(widget: TaskBarWidget): String = when (widget) {
    TaskBarWidget.MUSIC_WIDGET -> stringResource(R.string.preference_navigation_bar_music_widget)
    TaskBarWidget.APPS_LIST -> stringResource(R.string.preference_navigation_bar_apps_widget)
}

@Composable
private fun positionName(position: NavigationAppBarPosition): String = when (position) {
    NavigationAppBarPosition.Bottom -> stringResource(R.string.bottom_navigation_bar_position)
    NavigationAppBarPosition.Vertical -> stringResource(R.string.vertical_navigation_bar_position)
}
