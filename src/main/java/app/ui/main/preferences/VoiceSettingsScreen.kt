/*
 * Builds the voice settings page inside a collapsing top bar. A row opens a dialog of languages
 * and writes the chosen language tag to the voice recognition preference. A switch is bound to the
 * wake word preference, and a last row starts the language download service in the foreground. The
 * row and the dialog share one preference state, so a pick shows in the row's summary at once. The
 * dialog's visibility is a local flag that only the row's click sets and only dismissal or a pick
 * clears.
 */
package app.ui.main.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavKey
import app.ui.main.voice.service.NluLanguageDownloaderService
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.SwitchPreference
import com.garnovex.autozen.common.preferences.compose.rememberPreferenceStringSettingState
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.autozen.extensions.startCompatForegroundService
import com.garnovex.design.widgets.AppListDialog
import java.util.Locale

/**
 * The settings' voice page: the language voice commands are heard in (stored as a language tag,
 * the device's language until one is picked), the wake word, and the download of the voice
 * language's offline files (and the wake word's), which NluLanguageDownloaderService fetches.
 */
@Composable
fun VoiceSettingsScreen(
    onNavigate: (NavKey) -> Unit,
    onPopBackStack: () -> Unit,
) {
    val context = LocalContext.current
    CollapsedLargeTopAppBar(
        title = stringResource(R.string.settings_category_voice_subtitle),
        onBackPressed = onPopBackStack,
    ) {
        val language = rememberPreferenceStringSettingState(
            key = stringResource(R.string.preference_key_voice_recognition_language),
            defaultValue = null,
        )
        // Built once while the screen stays composed. Locales are reduced to their bare language
        // codes, so en-US and en-GB become one en entry, and locales without a language are
        // dropped. The entries are then sorted by the name shown in the device's language.
        val languages = remember {
            Locale.getAvailableLocales().map { it.language }.filter { it.isNotEmpty() }.distinct()
                .map(Locale::forLanguageTag).sortedBy { it.displayName }
        }
        var showLanguages by remember { mutableStateOf(false) }
        if (showLanguages) {
            // selectedIndex is -1 when nothing is stored or the stored tag matches no listed
            // language, so no row is marked. A pick stores the bare language tag and closes the
            // dialog.
            AppListDialog(
                title = stringResource(app.R.string.preference_voice_language_title),
                onDismissed = { showLanguages = false },
                items = languages.map { it.displayName },
                selectedIndex = languages.indexOfFirst { it.toLanguageTag() == language.value },
                onItemSelected = { index, _ ->
                    language.value = languages[index].toLanguageTag()
                    showLanguages = false
                },
            )
        }
        // A blank stored value counts as unset. The fallback shows the device's whole default
        // locale, which may carry a country, as in English (United States), while a picked
        // language shows only English.
        Preference(
            title = stringResource(app.R.string.preference_voice_language_title),
            summary = (language.value?.takeIf { it.isNotBlank() }?.let(Locale::forLanguageTag) ?: Locale.getDefault()).displayName,
            onClick = { showLanguages = true },
        )
        SwitchPreference(
            key = stringResource(R.string.preference_key_enable_wake_up),
            title = stringResource(app.R.string.preference_wakeup_keyword_title),
            subtitle = stringResource(R.string.preference_wakeup_keyword_summary),
        )
        // Each click asks for the service again; it is started as a foreground service through the
        // compat extension.
        Preference(
            title = stringResource(app.R.string.language_download),
            onClick = { context.startCompatForegroundService(NluLanguageDownloaderService::class.java) },
        )
    }
}
