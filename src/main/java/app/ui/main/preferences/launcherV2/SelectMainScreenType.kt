/*
 * Draws the home screen choice twice, once for onboarding and once for settings, from one card
 * composable and one model. Both screens read selectedType and show one
 * SelectMainScreenTypeContent per MainHomeType entry. Each card passes model::onSelectionChanged,
 * which stores the choice at once. The screens differ in what the selected card shows under its
 * name and where the card's settings button leads.
 */
package app.ui.main.preferences.launcherV2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.theme.AutoZenAppTheme
import com.garnovex.domain.persistence.local.model.MainHomeType

/**
 * Onboarding step where the user picks the home screen: the map or the launcher pages. Only the
 * selected option shows its continue button; the launcher option also opens the launcher settings.
 */
@Composable
fun OnboardingSelectMainScreenType(
    onFinish: () -> Unit,
    navigateToMainSettings: () -> Unit,
    model: SelectMainScreenTypeViewModel = hiltViewModel(),
) {
    // Picking a card stores the choice right away through the model; the Continue button only
    // calls onFinish.
    val selected by model.selectedType.collectAsStateWithLifecycle()
    // The column scrolls, so the title and all cards stay reachable when they are taller than the
    // screen.
    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(AutoZenAppTheme.dimens.marginNormal)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
        ) {
            Text(
                text = stringResource(R.string.preference_select_main_screen_type_title),
                style = MaterialTheme.typography.headlineMedium,
            )
            // Cards follow the declaration order of the MainHomeType entries.
            MainHomeType.entries.forEach { type ->
                SelectMainScreenTypeContent(
                    type = type,
                    onTypeSelected = model::onSelectionChanged,
                    navigateToMainSettings,
                    modifier = Modifier.fillMaxWidth(),
                    isSelected = type == selected,
                    content = {
                        if (type == selected) {
                            // Only the selected card gets the footer row, so exactly one Continue
                            // button shows, under the current choice.
                            Row(
                                verticalAlignment = Alignment.Bottom,
                                modifier = Modifier.fillMaxWidth().padding(top = AutoZenAppTheme.dimens.marginXSmall),
                            ) {
                                // The map option gets an empty text rather than none, so the
                                // weighted text still pushes the button to the end of the row.
                                Text(
                                    text = if (type == MainHomeType.LAUNCHER) stringResource(R.string.onboarding_screen_type_footer_text) else "",
                                    modifier = Modifier.weight(1f),
                                    color = MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                                )
                                // Continue moves on without storing anything itself, because the
                                // choice was stored when the card was picked.
                                Button(onClick = onFinish) {
                                    Text(text = stringResource(R.string.commons_continue))
                                }
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Settings page where the user picks the home screen; the choice is stored at once. The launcher
 * option's settings button opens the launcher layout.
 */
@Composable
fun SelectMainScreenType(
    onBackNavigation: () -> Unit,
    onRequestNewPage: () -> Unit,
    model: SelectMainScreenTypeViewModel = hiltViewModel(),
) {
    // Built on the same model type as onboarding, this page starts from the stored choice.
    val selected by model.selectedType.collectAsStateWithLifecycle()
    CollapsedLargeTopAppBar(
        title = stringResource(R.string.preference_select_main_screen_type_title),
        onBackPressed = onBackNavigation,
    ) {
        Column(
            modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal),
            verticalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
        ) {
            // Here the settings button leads to onRequestNewPage instead of the main settings.
            MainHomeType.entries.forEach { type ->
                SelectMainScreenTypeContent(
                    type = type,
                    onTypeSelected = model::onSelectionChanged,
                    onRequestNewPage,
                    modifier = Modifier.fillMaxWidth(),
                    isSelected = type == selected,
                    content = {
                        if (type == MainHomeType.LAUNCHER && type == selected) {
                            // Only the launcher card, when selected, shows the footer; the map
                            // card shows nothing under its name.
                            Text(
                                text = stringResource(R.string.onboarding_screen_type_footer_text),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    },
                )
            }
        }
    }
}

/**
 * One home screen option: a card with its name and radio button; the launcher option has a button
 * that opens the launcher settings. content is shown under the name.
 */
@Composable
fun SelectMainScreenTypeContent(
    type: MainHomeType,
    onTypeSelected: (MainHomeType) -> Unit,
    onSettingsClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clicking the card and clicking its radio button do the same thing, and clicking the type
    // already selected stores it again.
    Card(
        onClick = { onTypeSelected(type) },
        modifier = modifier,
        border = if (isSelected) BorderStroke(AutoZenAppTheme.dimens.marginXSmall, MaterialTheme.colorScheme.primary) else null,
    ) {
        Column(modifier = Modifier.padding(AutoZenAppTheme.dimens.marginNormal)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = isSelected, onClick = { onTypeSelected(type) })
                // Any type other than MAP gets the launcher label.
                Text(
                    text = stringResource(
                        if (type == MainHomeType.MAP) R.string.main_screen_selector_map_type else R.string.main_screen_selector_launcher_type
                    ),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                )
                // Only the launcher card has the settings button, and pressing it calls
                // onSettingsClicked without changing the selection.
                if (type == MainHomeType.LAUNCHER) {
                    IconButton(onClick = onSettingsClicked) {
                        Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.preference_launcher_type_title))
                    }
                }
            }
            content()
        }
    }
}
