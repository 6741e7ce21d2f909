/*
 * Shows one radio list of navigation apps: the built-in entries from installedApps come first,
 * then, under their own heading, the external apps from navigationApps. The choice is held in
 * local state that starts as the current app's package name and changes on each row click. Nothing
 * leaves the dialog until OK, which passes that package name to onSelected; dismissing or Cancel
 * calls onDismiss and drops the choice. Rows in both groups are matched by package name, so the
 * one selection can move between the two groups.
 */
package app.ui.main.preferences.maps.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.main.preferences.MapsPreferenceViewModel.PremiumTypesViewState
import app.ui.main.preferences.model.InstalledNavigationApps
import com.garnovex.autozen.common.R
import com.garnovex.domain.user.NavigationApp

/**
 * Picks the navigation app: the built-in ones, each with the premium tier it needs when the user
 * lacks it, then the installed external apps. Confirming hands on the chosen package name.
 */
@Composable
fun MapsNavigationDialog(
    navigationApp: NavigationApp,
    onDismiss: () -> Unit,
    onSelected: (String) -> Unit,
    premiumTypes: PremiumTypesViewState,
    navigationApps: List<InstalledNavigationApps>,
    installedApps: List<NavigationApp>,
) {
    // remember has no key here, so it keeps its first value: a new navigationApp passed while the
    // dialog stays shown does not reset the selection.
    val selected = remember { mutableStateOf(navigationApp.packageName) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.preferences_navigation_app)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Text(
                    text = stringResource(R.string.preference_built_in_navigation_app_title),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.primary,
                )
                // A built-in app gets a badge that names the premium tier the user still lacks.
                // For example, AutoZen without basic premium shows its name followed by the basic
                // premium label in brackets.
                installedApps.forEach { app ->
                    val badge = when {
                        app == NavigationApp.AutoZen && !premiumTypes.canUseBasicPremium -> stringResource(R.string.premium_basic)
                        app == NavigationApp.HereMaps && !premiumTypes.canUsePremiumPlus -> stringResource(R.string.premium_plus)
                        else -> null
                    }
                    // The badge changes only the label: the row stays selectable and still sets
                    // the app's plain package name.
                    NavigationAppRow(badge?.let { "${app.appName} [$it]" } ?: app.appName,
                        selected.value == app.packageName) { selected.value = app.packageName }
                }
                // The external heading is drawn only when there is at least one external app, so
                // an empty list leaves no title without rows beneath it.
                if (navigationApps.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.external_navigation_apps_title),
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
                navigationApps.forEach { app ->
                    NavigationAppRow(app.appName, selected.value == app.packageName) { selected.value = app.packageName }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onSelected(selected.value) }) { Text(text = stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = stringResource(android.R.string.cancel)) }
        },
    )
}

/**
 * The whole row and its radio button share one click handler, so tapping the name also selects the
 * app.
 */
@Composable
private fun NavigationAppRow(name: String, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = isSelected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = onClick)
        Text(text = name, style = MaterialTheme.typography.bodyLarge)
    }
}
