package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.favorites.compose.FavoritePlacesScreenKt;
import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.settings.AddWidgetScreenViewModel;
import app.ui.launcherV2.ui.WidgetGridLayoutKt;
import app.ui.main.preferences.MapsPreferenceViewModel;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.preferences.legal.LegalPreferenceViewModel;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.tpms.compose.VehicleViewKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.autozen.tpms.domain.model.BlePermissionState;
import com.garnovex.domain.launcher.model.GridSize;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.launcher.model.WidgetGridState;
import com.garnovex.domain.user.NavigationApp;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable content lambda covering eight screens. Its five captured Object
 * fields are cast back to concrete types according to kind, and every argument is cast without a
 * check. A mismatched field type shows up as a ClassCastException only when the lambda is invoked,
 * not at construction.
 */
public final class ComposeScreenContent implements Function3 {
    // Selects which lambda body invoke() dispatches to; the captured values are cast per kind.
    public final int kind;
    /**
     * Field names mark capture slots, not argument order. Some constructors and cases store or
     * read slots out of sequence, which is why fifth is declared before fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 1 is fixed. The state goes into fifth and otherCallback into fourth, matching case 1,
     * which reads fifth before fourth.
     */
    public ComposeScreenContent(Vehicle vehicle, List list, Function1 callback, MutableState state, Function1 otherCallback) {
        this.kind = 1;
        this.first = vehicle;
        this.second = list;
        this.third = callback;
        this.fifth = state;
        this.fourth = otherCallback;
    }

    /**
     * Kind 5 is fixed. It stores preferenceState in fourth and context in third, and case 5 reads
     * fourth before third, so the slots must stay paired with that case.
     */
    public ComposeScreenContent(NavigationApp navigationApp, MapsPreferenceViewModel.PremiumTypesViewState premiumTypes,
            BooleanPreferenceSettingValueState preferenceState, Context context, MutableState state) {
        this.kind = 5;
        this.first = navigationApp;
        this.second = premiumTypes;
        this.fourth = preferenceState;
        this.third = context;
        this.fifth = state;
    }

    /**
     * This is the generic constructor for kinds whose slots are read in order. The caller must
     * pass values whose types match the target case.
     */
    public ComposeScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 2 is fixed. The Function2 goes into second and the first callback into first, and case
     * 2 reads second before first.
     */
    public ComposeScreenContent(Function2 function, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, List list) {
        this.kind = 2;
        this.second = function;
        this.first = firstCallback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        this.fifth = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // For kinds 1 to 7 the trailing arguments are a scope, a Composer and a boxed Integer. A
        // null third argument fails when it is unboxed. Kind 0 instead takes two WidgetData values
        // and a GridSize.
        switch (this.kind) {
            case 0:
                return AddWidgetScreenKt.handleWidgetClick$lambda$24((AddWidgetScreenViewModel) this.first, (Function2) this.second, (Context) this.third, (State) this.fourth, (MutableState) this.fifth, (WidgetData) obj, (WidgetData) obj2, (GridSize) obj3);
            case 1:
                return CarPreferenceScreenViewKt.PremiumSavingIndicator$lambda$31$lambda$25((Vehicle) this.first, (List) this.second, (Function1) this.third, (MutableState) this.fifth, (Function1) this.fourth, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return FavoriteCollectionsListScreenKt.FavoriteCollectionsListScreen$lambda$5$lambda$4$lambda$2((Function2) this.second, (Function1) this.first, (Function1) this.third, (Function1) this.fourth, (List) this.fifth, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return FavoritePlacesScreenKt.FavoritePlacesScreen$lambda$11$lambda$10((Function1) this.first, (Function1) this.second, (Function1) this.third, (List) this.fourth, (Function0) this.fifth, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 4:
                return LegalPreferenceScreenKt.LegalPreferenceScreen$lambda$2((LegalPreferenceViewModel.UiState) this.first, (Function1) this.second, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 5:
                return MapsPreferencesScreenKt.AutoLaunchSwitchSection$lambda$5((NavigationApp) this.first, (MapsPreferenceViewModel.PremiumTypesViewState) this.second, (BooleanPreferenceSettingValueState) this.fourth, (Context) this.third, (MutableState) this.fifth, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 6:
                return VehicleViewKt.VehicleView$lambda$17((BlePermissionState) this.first, (Pair) this.second, (Pair) this.third, (Function0) this.fourth, (Function0) this.fifth, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // This branch handles kind 7 and any unmapped value, so a bad kind casts the slots to
            // grid-layout types and throws.
            default:
                return WidgetGridLayoutKt.layoutWidgetGridBox$lambda$11((WidgetGridState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
