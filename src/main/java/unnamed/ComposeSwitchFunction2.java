package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.favorites.compose.FavoritesEditBottomSheetKt;
import app.ui.launcherV2.settings.EditWidgetSettingsKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.main.adapter.MusicAppsModel;
import app.ui.main.launcher.cockpit.compose.CarSelectionScreenContentKt;
import app.ui.main.music.compose.MusicPlayerDropDownMenuViewKt;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreenKt;
import app.ui.main.preferences.here.compose.RoadSignsAlertScreenKt;
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;
import app.ui.main.preferences.themes.ImageContentScale;
import app.ui.main.splash.compose.SplashScreenKt;

import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.domain.inappbilling.model.CarSelectionModel;
import com.garnovex.domain.launcher.model.WidgetShape;

import domain.calendar.model.CalendarEventView;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that stands in for many composable lambdas; kind picks the target, and first,
 * second and third hold the captured arguments, whose types depend on kind.
 */
public final class ComposeSwitchFunction2 implements Function2 {
    // Selects which composable is invoked
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Argument order here is (changed, kind, first, second, third); a caller that swaps changed
     * and kind silently selects the wrong case.
     */
    public ComposeSwitchFunction2(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    /**
     * Unlike the first constructor, obj2 goes to third and the Function2 to second, so first,
     * third, second is the positional order for these kinds.
     */
    public ComposeSwitchFunction2(Object obj, Object obj2, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = function2;
        this.changed = i;
    }

    /**
     * Always kind 2: the calendar event card, with the Function2 stored in second and the
     * Function1 in first.
     */
    public ComposeSwitchFunction2(Function2 function2, Function1 function1, CalendarEventView calendarEventView, int i) {
        this.kind = 2;
        this.second = function2;
        this.first = function1;
        this.third = calendarEventView;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as obj and the boxed Integer as obj2; both casts throw if a caller
        // passes other types, and a null obj2 throws on unboxing.
        int i = this.kind;
        switch (i) {
            case 0:
                // changed is passed through unchanged alongside the composer and obj2, so the
                // target receives the same values captured at construction on every call.
                Object alertDialogContent = AlertDialogKt.c((ColumnScope) this.first, (Function2) this.second, (Function2) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return alertDialogContent;
            case 1:
                // Cases 1, 5 and 14 read third before second, matching the second constructor's
                // swapped storage.
                Object selectionHandle = AndroidSelectionHandles_androidKt.a((OffsetProvider) this.first, (Alignment) this.third, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return selectionHandle;
            case 2:
                Object eventCard = CalendarWidgetKt.updateEventCard((Function2) this.second, (Function1) this.first, (CalendarEventView) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return eventCard;
            case 3:
                Object carSelection = CarSelectionScreenContentKt.renderSingleCarSelection((CarSelectionModel) this.first, (Function0) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return carSelection;
            case 4:
                Object composableResult = ComposableLambdaImpl.c((ComposableLambdaImpl) this.first, this.second, this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return composableResult;
            case 5:
                Object textFieldContent = CoreTextFieldKt.m((Modifier) this.first, (TextFieldSelectionManager) this.third, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return textFieldContent;
            case 6:
                Object contextMenuDropdown = DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return contextMenuDropdown;
            case 7:
                Object recomposeDownloadMapsRegionsScreenContent = DownloadMapsRegionsScreenKt.recomposeDownloadMapsRegionsScreenContent((Function0) this.first, (Function2) this.second, (Lce) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeDownloadMapsRegionsScreenContent;
            case 8:
                Object recomposeShapesDialog = EditWidgetSettingsKt.recomposeShapesDialog((Function0) this.first, (Function1) this.second, (WidgetShape) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return recomposeShapesDialog;
            case 9:
                Object exposedDropdownMenu = ExposedDropdownMenu_androidKt.a((View) this.first, (Density) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return exposedDropdownMenu;
            case 10:
                Object renderFavoriteItem = FavoritesEditBottomSheetKt.renderFavoriteItem((String) this.first, (ImageVector) this.second, (Function0) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return renderFavoriteItem;
            case 11:
                Object resumePauseEffect = LifecycleEffectKt.o((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second, (Function1) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return resumePauseEffect;
            case 12:
                Object startStopEffect = LifecycleEffectKt.d((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return startStopEffect;
            case 13:
                Object renderDropDownMenu = MusicPlayerDropDownMenuViewKt.renderDropDownMenu((List) this.first, (MusicAppsModel) this.second, (Function1) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return renderDropDownMenu;
            case 14:
                Object backStackEntryContent = NavBackStackEntryProviderKt.a((NavBackStackEntry) this.first, (SaveableStateHolder) this.third, (Function2) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return backStackEntryContent;
            case 15:
                Object musicAnimationUpdate = NavigationBarMusicPlayerWidgetViewKt.musicAnimationUpdate((Function0) this.first, (Function0) this.second, (MusicPlayerV2ViewModel.MusicImageType) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return musicAnimationUpdate;
            case 16:
                Object invokeScreenContent = RoadSignsAlertScreenKt.invokeScreenContent((Function0) this.first, (Function2) this.second, (List) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return invokeScreenContent;
            case 17:
                // third must be a boxed Integer or null; it is passed on as an object, not unboxed
                // here.
                Object invokeSplashScreen = SplashScreenKt.invokeSplashScreen((File) this.first, (ImageContentScale) this.second, (Integer) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return invokeSplashScreen;
            case 18:
                Object renderTaskBarApps = TaskBarAppsScreenKt.renderTaskBarApps((Function1) this.first, (Function1) this.second, (List) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return renderTaskBarApps;
            case 19:
                Object textLink = TextLinkScope.f((TextLinkScope) this.first, (Object[]) this.second, (Function1) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return textLink;
            // Every kind not listed above, including negative or out-of-range values, falls here
            // and casts first to a motorcycle state, which throws for any other type.
            default:
                Object tpmsBindingSensors = TpmsBindingSensorsScreenViewKt.renderTpmsBindingSensors((VehicleViewState.MotorCycle) this.first, (Function1) this.second, (Function1) this.third, this.changed, (Composer) obj, ((Integer) obj2).intValue());
                return tpmsBindingSensors;
        }
    }
}
