package app.ui.main.preferences.themes

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.preferences.ListPreference
import com.garnovex.autozen.common.preferences.Preference
import com.garnovex.autozen.common.preferences.compose.rememberPreferenceIntCompatSettingState
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar
import com.garnovex.design.theme.ThemeManager
import com.garnovex.domain.persistence.local.model.AppThemeMode

@Composable
fun ThemesPreferenceScreen(
    onBackPressed: () -> Unit,
    onNavigationBarSettingsClicked: () -> Unit,
    onCustomLogoClicked: () -> Unit,
    model: ThemesPreferenceScreenViewModel = hiltViewModel(),
) {
    val sunriseSunsetState by model.sunriseTime.collectAsStateWithLifecycle()

    ThemesPreferenceScreenContent(
        onBackPressed = onBackPressed,
        onThemeChanged = { mode ->
            val themes = AppThemeMode.entries
            val themeMode = themes.getOrElse(mode) { AppThemeMode.DAY }
            val darkMode = when (themeMode) {
                AppThemeMode.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                // SUNRISE_SUNSET forces the app-wide night mode off; switching between light and
                // dark is then left to the ThemeManager, which gets null below.
                AppThemeMode.DAY, AppThemeMode.SUNRISE_SUNSET -> AppCompatDelegate.MODE_NIGHT_NO
                AppThemeMode.NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
            }
            val isDarkTheme = when (themeMode) {
                AppThemeMode.DAY -> false
                AppThemeMode.NIGHT -> true
                // Null leaves the dark/light decision to ThemeManager instead of pinning it; DAY
                // and NIGHT pin it to false and true.
                AppThemeMode.FOLLOW_SYSTEM, AppThemeMode.SUNRISE_SUNSET -> null
            }
            ThemeManager.setDarkTheme(isDarkTheme)
            AppCompatDelegate.setDefaultNightMode(darkMode)

            model.onThemeChanged(themeMode)
        },
        onNavigationBarSettingsClicked = onNavigationBarSettingsClicked,
        onCustomLogoClicked = onCustomLogoClicked,
        sunriseSunsetState = sunriseSunsetState,
    )
}

@Composable
fun ThemesPreferenceScreenContent(
    onBackPressed: () -> Unit,
    onThemeChanged: (Int) -> Unit,
    onNavigationBarSettingsClicked: () -> Unit,
    onCustomLogoClicked: () -> Unit,
    sunriseSunsetState: ThemesPreferenceScreenViewModel.SunriseSunsetPrefTime?,
) {
    CollapsedLargeTopAppBar(
        title = stringResource(id = R.string.settings_themes_appearance_title),
        onBackPressed = onBackPressed,
    ) {
        val lazyListState = rememberLazyListState()

        // Reads the same preference key the ListPreference writes, with the same default 0, so the
        // summary follows the stored selection.
        val themeState = rememberPreferenceIntCompatSettingState(
            key = stringResource(id = R.string.preference_key_theme),
            defaultValue = 0,
        )

        val context = LocalContext.current
        // Loaded once per composition lifetime; a configuration change that recreates the
        // composition reloads it in the new locale.
        val entries = remember { context.resources.getStringArray(app.R.array.themes_entries).toList() }

        LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
            item {
                ListPreference(
                    title = stringResource(id = R.string.settings_themes_title),
                    key = stringResource(id = R.string.preference_key_theme),
                    entries = entries,
                    value = 0,
                    summary = if (themeState.value == AppThemeMode.SUNRISE_SUNSET.ordinal && sunriseSunsetState != null) {
                        stringResource(
                            R.string.preferences_sunrise_sunset_summary,
                            sunriseSunsetState.formattedSunrise,
                            sunriseSunsetState.formattedSunset
                        )
                    } else {
                        // Indexes the themes_entries array directly by the stored ordinal, so that
                        // array must have one entry per AppThemeMode in the same order; a stored
                        // value outside its range throws here.
                        entries[themeState.value]
                    },
                    onValueChanged = { value, _ -> onThemeChanged(value) },
                    state = themeState,
                )
            }

            item {
                Preference(
                    title = stringResource(id = R.string.preference_category_navigation_bar_and_status_bar_title),
                    summary = stringResource(id = R.string.preference_category_navigation_bar_and_status_bar_summary),
                    onClick = onNavigationBarSettingsClicked,
                )
            }

            item {
                Preference(
                    title = stringResource(id = R.string.settings_custom_splash_screen_logo_title),
                    summary = stringResource(id = R.string.settings_custom_splash_screen_logo_subtitle),
                    onClick = onCustomLogoClicked,
                )
            }
        }
    }
}
