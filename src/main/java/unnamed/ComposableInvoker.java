package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.widgetsV2.appWidget.LauncherAppWidgetKt;
import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;
import app.ui.main.bubble.model.IslandState;
import app.ui.main.preferences.SettingsActivityV2;
import app.ui.main.preferences.about.ReportIssueScreenKt;
import app.ui.main.preferences.car.compose.CarPreference;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;
import app.ui.main.preferences.maps.compose.ProximityWarningSettingsScreenKt;
import app.ui.main.preferences.tutorials.compose.TutorialScreenViewKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;
import app.ui.main.rating.RatingBottomSheetKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;
import app.ui.main.searchv2.model.SearchViewState;
import app.ui.main.tpms.compose.CarViewKt;
import app.ui.main.voicev2.compose.VoiceAssistantViewKt;

import com.garnovex.autozen.geo.model.ProximityWarningType;
import com.garnovex.autozen.security.model.UserProfile;
import com.garnovex.design.theme.Dimensions;
import com.garnovex.design.theme.ThemeKt;
import com.garnovex.domain.database.model.TutorialsModel;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.launcher.model.WidgetShape;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    // Selects which composable this shared lambda class restarts.
    public final int caseId;
    /**
     * The recomposition flags captured when the restart lambda was built; forwarded unchanged,
     * never the fresh value from the second argument.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Fixes the case to 16, so the selector cannot disagree with the argument types stored here.
     */
    public ComposableInvoker(int i, ManagedActivityResultLauncher managedActivityResultLauncher, MutableIntState mutableIntState) {
        this.caseId = 16;
        this.changed = i;
        this.first = managedActivityResultLauncher;
        this.second = mutableIntState;
    }

    /**
     * Fixes the case to 12; the collection goes in first and the list in second, and case 12
     * passes them back in reverse order.
     */
    public ComposableInvoker(int i, Collection collection, List list) {
        this.caseId = 12;
        this.second = list;
        this.first = collection;
        this.changed = i;
    }

    /**
     * General form: the caller supplies the case number, which must match the types that case
     * casts first and second to, or invoke throws ClassCastException.
     */
    public ComposableInvoker(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Fixes the case to 17; here the int is not recomposition flags but an argument forwarded in
     * its own position.
     */
    public ComposableInvoker(LazyLayoutItemProvider itemProvider, Object obj, int i) {
        this.caseId = 17;
        this.first = itemProvider;
        this.changed = i;
        this.second = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        switch (this.caseId) {
            case 0:
                return AnnotatedStringResolveInlineContentKt.o((AnnotatedString) this.first, (List) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CanvasKt.o((Modifier) this.first, (Function1) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return CarPreferenceScreenViewKt.recomposeCarPreference((CarPreference) this.first, (Function1) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CarViewKt.invokeBindSensorButton((Modifier) this.first, (Function0) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableLambdaImpl.e((ComposableLambdaImpl) this.first, this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return CompositionLocalKt.o((ProvidedValue) this.first, (Function2) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return CompositionLocalKt.O((ProvidedValue[]) this.first, (Function2) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ContextMenuScope.O((ContextMenuScope) this.first, (ContextMenuColors) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return DefaultBasicAlertDialogOverride.a((DefaultBasicAlertDialogOverride) this.first, (BasicAlertDialogOverrideScope) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return DefaultSingleRowTopAppBarOverride.O((DefaultSingleRowTopAppBarOverride) this.first, (SingleRowTopAppBarOverrideScope) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return DefaultTextContextMenuDropdownProvider_androidKt.O((TextContextMenuSession) this.first, (TextContextMenuData) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return DefaultTwoRowsTopAppBarOverride.b((DefaultTwoRowsTopAppBarOverride) this.first, (TwoRowsTopAppBarOverrideScope) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // The target takes the list before the collection, the reverse of how they are
                // stored.
                return DialogHostKt.c((List) this.second, (Collection) this.first, i, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return DynamicIslandNavigationViewsKt.recomposeIslandNavigation((Function2) this.first, (IslandState) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return EditWidgetSettingsKt.recomposeWidgetSettings((WidgetData) this.first, (Function0) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return EditWidgetSettingsKt.recomposeAnalogClockOptions((WidgetShape) this.first, (Function1) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                // Unlike the other cases, both arguments are unboxed as ints and the stored value
                // goes first, so this lambda must not be used as a composable restart.
                return LauncherAppWidgetKt.selectSlotAndLaunch(this.changed, (ManagedActivityResultLauncher) this.first, (MutableIntState) this.second, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
            case 17:
                // The stored int sits between the provider and the key here, not in front of the
                // Composer.
                return LazyLayoutItemContentFactoryKt.O((LazyLayoutItemProvider) this.first, this.changed, this.second, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ManageAccountScreenViewKt.recomposeAccountInfo((UserProfile) this.first, (Modifier) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return NavBackStackEntryProviderKt.O((SaveableStateHolder) this.first, (Function2) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ProximityWarningSettingsScreenKt.invokeProximityWarningSettingsScreen((ProximityWarningType) this.first, (Function0) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return RatingBottomSheetKt.invokeRatingContent((Function1) this.first, (Function0) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ReportIssueScreenKt.recomposeUserInfoRow((ImageVector) this.first, (String) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ReportIssueScreenKt.recomposeSendButton((String) this.first, (Function1) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return SearchPlaceScreenKt.PlacesContentRestart((SearchViewState.PlacesLoaded) this.first, (Function1) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return SettingsActivityV2.showTopBarTitle((SettingsActivityV2) this.first, (String) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ThemeKt.recomposeProvideDimensions((Dimensions) this.first, (Function2) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return Transition.o((Transition) this.first, this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return TutorialScreenViewKt.recomposeTutorialItem((TutorialsModel) this.first, (Function1) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Default branch: case 29, and any unexpected id, lands here.
                return VoiceAssistantViewKt.rerenderVoiceAssistantViewContent((Function2) this.first, (String) this.second, i, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
