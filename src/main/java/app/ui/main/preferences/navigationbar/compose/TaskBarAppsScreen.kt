/*
 * Lists the task bar apps, each with a delete button, plus an add button that opens the app
 * selector. TaskbarSettingsScreen connects these to the view model: taskBarApps feeds the list,
 * the selector's result goes to onAppSelected, and a row's delete goes to onAppDeleted. The list
 * is then redrawn from the stored apps flow, not edited here. TaskBarAppsScreenScaffold and
 * AppSingleItem take only plain data and callbacks, so they can be shown without a view model. The
 * label extension gives each kind of AppModel its display name.
 */
package app.ui.main.preferences.navigationbar.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.drawer.AppModel
import app.ui.main.drawer.AppSelectorContractLegacy
import app.ui.main.preferences.navigationbar.TaskBarAppsViewModel
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * The task bar's apps: each can be removed, and the add button opens the app selector, whose pick
 * is added at the end of the bar.
 */
@Composable
fun TaskbarSettingsScreen(viewModel: TaskBarAppsViewModel = hiltViewModel()) {
    // Starts as an empty list until the stored apps are first emitted.
    val apps by viewModel.taskBarApps.collectAsStateWithLifecycle()
    // The launcher is registered during composition and kept across recompositions. Its result
    // goes straight to onAppSelected, which ignores a null or empty pick.
    val appSelector = rememberLauncherForActivityResult(AppSelectorContractLegacy()) { app ->
        viewModel.onAppSelected(app)
    }
    // The 0 passed to launch is the selector contract's input.
    TaskBarAppsScreenScaffold(
        appModelList = apps,
        onAddClicked = { appSelector.launch(0) },
        onAppDeleted = viewModel::onAppDeleted,
    )
}

@Composable
internal fun TaskBarAppsScreenScaffold(
    appModelList: List<AppModel>,
    onAddClicked: () -> Unit,
    onAppDeleted: (AppModel) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = onAddClicked,
                icon = { Icon(Icons.Default.Add, contentDescription = null) },
                text = { Text(stringResource(R.string.common_add)) },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Text(
                text = stringResource(R.string.preference_navigation_bar_task_bar_apps_title),
                modifier = Modifier.padding(AutoZenAppTheme.dimens.marginLarge),
            )
            // The empty hint appears above the LazyColumn, which stays in place with no rows,
            // rather than replacing it.
            if (appModelList.isEmpty()) {
                Text(
                    text = stringResource(R.string.preference_task_bar_empty_list),
                    modifier = Modifier.padding(AutoZenAppTheme.dimens.marginLarge),
                )
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Rows are keyed by modelId, so removing one row does not pass its state on to the
                // next. LazyColumn keys must be unique, so two apps sharing a modelId would throw.
                items(appModelList, key = { it.modelId }) { app ->
                    AppSingleItem(appModel = app, onAppDeleted = onAppDeleted)
                }
            }
        }
    }
}

/**
 * The delete callback defaults to a no-op, so the row can be shown without any removal handling.
 */
@Composable
internal fun AppSingleItem(appModel: AppModel, onAppDeleted: (AppModel) -> Unit = {}) {
    ListItem(
        headlineContent = { Text(appModel.label()) },
        trailingContent = {
            IconButton(onClick = { onAppDeleted(appModel) }) {
                // The content description names the removal action for accessibility services,
                // because the icon has no text.
                Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.task_bar_remove_app))
            }
        },
    )
}

/**
 * The name shown for an app of the bar.
 */
@Composable
internal fun AppModel.label(): String = when (this) {
    is AppModel.LauncherAppModel -> appName
    is AppModel.CustomAppModel -> stringResource(titleResource)
    is AppModel.ShortcutAppModel -> shortcutName
    is AppModel.EmptyAppModel -> ""
}
