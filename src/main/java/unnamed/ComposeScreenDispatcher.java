package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.compose.TaskBarAppsKt;
import app.ui.launcherV2.ui.SystemWidgetRendererKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.common.TooltipKt;
import app.ui.main.maps.ui.ReportIncidentsScreenViewModel;
import app.ui.main.maps.ui.ReportSignInViewModel;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;
import app.ui.main.maps.ui.compose.ReportSignInKt;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.SettingsScreenViewContentKt;
import app.ui.main.preferences.about.ReportIssueScreenKt;
import app.ui.main.preferences.car.tpms.TpmsBindingSensorsViewModel;
import app.ui.main.preferences.car.tpms.TpmsSettingsViewModel;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;
import app.ui.main.preferences.maps.OfflineMapsPreferenceViewModel;
import app.ui.main.preferences.maps.WarningAlertsSettingsViewModel;
import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;
import app.ui.main.preferences.maps.compose.WarningAlertsSettingsScreenKt;
import app.ui.main.preferences.navigationbar.NavigationBarPreferenceViewModel;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashViewModel;
import app.ui.main.preferences.viewmodel.SettingsScreenViewModel;
import app.ui.main.searchv2.SearchPlacePreferenceScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.main.searchv2.SearchPlaceViewModel;
import app.ui.main.searchv2.SearchRowKt;
import app.ui.navigation.ui.compose.NavigationInstructionBottomWidgetKt;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors;
import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibraries_androidKt;
import com.garnovex.domain.geo.model.SearchResultModel;
import com.garnovex.domain.incidents.model.ReportItem;
import com.garnovex.domain.launcher.model.SystemWidget;
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition;
import com.garnovex.domain.weather.model.WeatherViewState;

import domain.usecase.address.model.PreferenceAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Single Function2 that stands in for many recompose and restart lambdas. The case is chosen by
 * caseIndex, and the three captured objects are cast per case. Each case expects a different type
 * in function, firstArg and secondArg, so a mismatched constructor call only fails with a
 * ClassCastException when invoke runs.
 */
public final class ComposeScreenDispatcher implements Function2 {
    /**
     * Despite the name, this is not always a Function0. Cases 5, 7, 11, 13, 14, 15, 16, 17 and the
     * default store a model, string, snackbar state or library here instead.
     */
    public final Object function;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Values 0 to 23 select an explicit case. Any other value falls into the weather default, so
     * an out-of-range index is never rejected.
     */
    public final int caseIndex;
    /**
     * Forwarded unchanged to every target as its changed bitmask. It is captured once at
     * construction, so every later invocation reuses the same value.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the default-parameter bitmask. It is kept separate from changedFlags
     * because each target takes both.
     */
    public final int defaultFlags;

    /**
     * This overload types the callable as Function0. Only the cases that cast function to
     * Function0 may be built through it.
     */
    public ComposeScreenDispatcher(int changedFlags, int defaultFlags, int caseIndex, Object firstArg, Object secondArg, Function0 function) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.function = function;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                Function0 function0 = (Function0)this.function;
                // Cases 0, 1, 3, 4, 6, 8, 9, 10, 12, 21 and 22 all pass function first, then
                // firstArg, then secondArg. The switch keeps that order because each target's
                // parameter order differs.
                NavigationAppBarPosition navigationAppBarPosition = (NavigationAppBarPosition)firstArg;
                MusicPlayerV2ViewModel musicPlayerV2ViewModel = (MusicPlayerV2ViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return NavigationBarMusicPlayerWidgetViewKt.navigationBarWidgetUpdate(function0, navigationAppBarPosition, musicPlayerV2ViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 1: {
                Function0 function0 = (Function0)this.function;
                Function0 function02 = (Function0)firstArg;
                NavigationBarPreferenceViewModel navigationBarPreferenceViewModel = (NavigationBarPreferenceViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return NavigationBarPreferenceScreenKt.recomposeNavigationBarPreferenceScreen(function0, function02, navigationBarPreferenceViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 2: {
                // The target expects modifier first, so firstArg is passed ahead of function here,
                // unlike most cases.
                Modifier modifier = (Modifier)firstArg;
                Function0 function0 = (Function0)this.function;
                Alignment alignment = (Alignment)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return NavigationInstructionBottomWidgetKt.noNavigationViewContent(modifier, function0, alignment, changedFlags, defaultFlags, composer, n);
            }
            case 3: {
                Function0 function0 = (Function0)this.function;
                Function0 function02 = (Function0)firstArg;
                OfflineMapsPreferenceViewModel offlineMapsPreferenceViewModel = (OfflineMapsPreferenceViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return OfflineMapsScreenKt.invokeOfflineMapsScreen(function0, function02, offlineMapsPreferenceViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 4: {
                Function0 function0 = (Function0)this.function;
                Function0 function02 = (Function0)firstArg;
                PreferenceSplashViewModel preferenceSplashViewModel = (PreferenceSplashViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return PreferenceSplashScreenKt.renderSplashScreen(function0, function02, preferenceSplashViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 5: {
                // Here function holds the report item, not a callable. This case must be built
                // with the Object-typed constructor.
                ReportItem reportItem = (ReportItem)function;
                Modifier modifier = (Modifier)firstArg;
                Function2 function2 = (Function2)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return ReportIncidentScreenKt.recomposeReportIncidentItem(reportItem, modifier, function2, changedFlags, defaultFlags, composer, n);
            }
            case 6: {
                Function0 function0 = (Function0)this.function;
                Modifier modifier = (Modifier)firstArg;
                ReportIncidentsScreenViewModel reportIncidentsScreenViewModel = (ReportIncidentsScreenViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return ReportIncidentScreenKt.recomposeReportIncidentsScreen(function0, modifier, reportIncidentsScreenViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 7: {
                String string = (String)function;
                Function1 function1 = (Function1)firstArg;
                Modifier modifier = (Modifier)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return ReportIssueScreenKt.recomposeFeedbackInput(string, function1, modifier, changedFlags, defaultFlags, composer, n);
            }
            case 8: {
                Function0 function0 = (Function0)this.function;
                Modifier modifier = (Modifier)firstArg;
                ReportSignInViewModel reportSignInViewModel = (ReportSignInViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return ReportSignInKt.rerunReportSignIn(function0, modifier, reportSignInViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 9: {
                Function0 function0 = (Function0)this.function;
                PreferenceAddress preferenceAddress = (PreferenceAddress)firstArg;
                SearchPlaceViewModel searchPlaceViewModel = (SearchPlaceViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return SearchPlacePreferenceScreenKt.renderScreen(function0, preferenceAddress, searchPlaceViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 10: {
                Function0 function0 = (Function0)this.function;
                WindowInsets windowInsets = (WindowInsets)firstArg;
                SearchPlaceViewModel searchPlaceViewModel = (SearchPlaceViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return SearchPlaceScreenKt.SearchPlaceScreenRestart(function0, windowInsets, searchPlaceViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 11: {
                SearchResultModel searchResultModel = (SearchResultModel)function;
                Function1 function1 = (Function1)firstArg;
                Modifier modifier = (Modifier)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return SearchRowKt.invokeSearchRowView(searchResultModel, function1, modifier, changedFlags, defaultFlags, composer, n);
            }
            case 12: {
                Function0 function0 = (Function0)this.function;
                Function1 function1 = (Function1)firstArg;
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return SettingsScreenViewContentKt.renderSettingsScreen(function0, function1, settingsScreenViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 13: {
                Library library = (Library)function;
                LibraryColors libraryColors = (LibraryColors)firstArg;
                Modifier modifier = (Modifier)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                // The library-list row comes from the aboutlibraries m3 module. Its argument order
                // is library, colors, modifier.
                return SharedLibraries_androidKt.o(library, libraryColors, modifier, changedFlags, defaultFlags, composer, n);
            }
            case 14: {
                SnackbarHostState snackbarHostState = (SnackbarHostState)function;
                Modifier modifier = (Modifier)firstArg;
                Function3 function3 = (Function3)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                // Cases 14 and 15 differ only in the Compose package: material3 versus material.
                // The captured state must match the case, or the cast fails.
                return SnackbarHostKt.f(snackbarHostState, modifier, function3, changedFlags, defaultFlags, composer, n);
            }
            case 15: {
                androidx.compose.material.SnackbarHostState snackbarHostState = (androidx.compose.material.SnackbarHostState)function;
                Modifier modifier = (Modifier)firstArg;
                Function3 function3 = (Function3)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return androidx.compose.material.SnackbarHostKt.f(snackbarHostState, modifier, function3, changedFlags, defaultFlags, composer, n);
            }
            case 16: {
                SnackbarData snackbarData = (SnackbarData)function;
                Modifier modifier = (Modifier)firstArg;
                Function3 function3 = (Function3)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                // Cases 16 and 17 are the snackbar-item counterparts of 14 and 15, again split by
                // material3 versus material.
                return SnackbarHostKt.e(snackbarData, modifier, function3, changedFlags, defaultFlags, composer, n);
            }
            case 17: {
                androidx.compose.material.SnackbarData snackbarData = (androidx.compose.material.SnackbarData)function;
                Modifier modifier = (Modifier)firstArg;
                Function3 function3 = (Function3)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return androidx.compose.material.SnackbarHostKt.d(snackbarData, modifier, function3, changedFlags, defaultFlags, composer, n);
            }
            case 18: {
                // The target takes the widget first, so firstArg and function swap positions
                // relative to the common layout.
                SystemWidget systemWidget = (SystemWidget)firstArg;
                Function0 function0 = (Function0)this.function;
                Modifier modifier = (Modifier)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return SystemWidgetRendererKt.recomposeSystemWidget(systemWidget, function0, modifier, changedFlags, defaultFlags, composer, n);
            }
            case 19: {
                Modifier modifier = (Modifier)secondArg;
                Function0 function0 = (Function0)this.function;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                // firstArg is passed uncast, so its type is checked only by the target.
                return TaskBarAppsKt.recomposeTaskBarApps(firstArg, modifier, function0, changedFlags, defaultFlags, composer, n);
            }
            case 20: {
                String string = (String)function;
                Modifier modifier = (Modifier)firstArg;
                Function3 function3 = (Function3)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return TooltipKt.renderTooltipContent(string, modifier, function3, changedFlags, defaultFlags, composer, n);
            }
            case 21: {
                Function0 function0 = (Function0)this.function;
                Function1 function1 = (Function1)firstArg;
                TpmsBindingSensorsViewModel tpmsBindingSensorsViewModel = (TpmsBindingSensorsViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return TpmsBindingSensorsScreenViewKt.recomposeTpmsBindingSensorsScreen(function0, function1, tpmsBindingSensorsViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 22: {
                Function0 function0 = (Function0)this.function;
                Function0 function02 = (Function0)firstArg;
                TpmsSettingsViewModel tpmsSettingsViewModel = (TpmsSettingsViewModel)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return TpmsSettingsScreenViewKt.recomposeTpmsSettingsScreen(function0, function02, tpmsSettingsViewModel, changedFlags, defaultFlags, composer, n);
            }
            case 23: {
                // The view model is read from firstArg, and the callable from function moves to
                // second position.
                WarningAlertsSettingsViewModel warningAlertsSettingsViewModel = (WarningAlertsSettingsViewModel)firstArg;
                Function0 function0 = (Function0)this.function;
                Function1 function1 = (Function1)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return WarningAlertsSettingsScreenKt.recomposeWarningAlertsSettingsScreen(warningAlertsSettingsViewModel, function0, function1, changedFlags, defaultFlags, composer, n);
            }
            default: {
                // The default case handles caseIndex 24 and any unexpected index.
                String string = (String)function;
                WeatherViewState weatherViewState = (WeatherViewState)firstArg;
                Modifier modifier = (Modifier)secondArg;
                Composer composer = (Composer)arg1;
                int n = (Integer)arg2;
                return WeatherWidgetKt.recomposeCurrentWeather(string, weatherViewState, modifier, changedFlags, defaultFlags, composer, n);
            }
        }
    }

    /**
     * This overload accepts any Object as function, for the cases that store a non-callable there.
     * Its parameter order differs from the first constructor, so positional mix-ups still compile.
     */
    public ComposeScreenDispatcher(int changedFlags, Object function, int defaultFlags, Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.function = function;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Always dispatches to the task bar apps content (case 19)
    public ComposeScreenDispatcher(Object firstArg, Modifier secondArg, Function0 function, int changedFlags, int defaultFlags) {
        this.caseIndex = 19;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.function = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
