package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.room.TriggerBasedInvalidationTracker;

import app.ui.launcherV2.ui.SystemWidgetRendererKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.TpmsVehicleScreenViewKt;
import app.ui.main.preferences.nav.StartUp;
import app.ui.main.preferences.nav.TaskBarScreen;
import app.ui.main.preferences.nav.Themes;
import app.ui.main.preferences.nav.Tpms;
import app.ui.main.preferences.nav.TpmsBindSensor;

import com.mapbox.services.android.navigation.ui.v5.utils.ThreadControllerKt;
import com.garnovex.autozen.compose.SwipeActionsKt;
import com.garnovex.data.network.api.model.SyncPurchasesRequest;
import com.garnovex.design.theme.ThemeKt;
import com.garnovex.domain.launcher.model.SpeedometerWidgetData;
import com.garnovex.domain.launcher.model.TpmsWidgetData;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier whose result is chosen by variant; most cases return a value directly.
 */
public final class SuppliedValueProvider implements Function0 {
    public final int variant;

    public SuppliedValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only cases 21 and the default assign this; every other case returns before reaching the
        // boxing below.
        boolean flag;
        // Variant numbers must stay aligned with the constructor sites, since an unknown number
        // silently reaches the default branch.
        switch (this.variant) {
            case 0:
                return SpeedometerWidgetData.O();
            case 1:
                return StartUp.createSerializer();
            case 2:
                return SurfaceKt.b();
            case 3:
                return SwipeActionsKt.f();
            case 4:
                return SyncPurchasesRequest.purchasesListSerializer();
            case 5:
                return SystemWidgetRendererKt.b();
            case 6:
                return TaskBarScreen.createSerializer();
            case 7:
                return TextContextMenuProviderKt.o();
            case 8:
                return TextContextMenuProviderKt.O();
            case 9:
                return TextFieldSelectionStateKt.O();
            case 10:
                return TextKt.b();
            case 11:
                return androidx.compose.material.TextKt.O();
            case 12:
                return TextLinkScope.d();
            case 13:
                return TextLinkScope.e();
            case 14:
                return TextSelectionColorsKt.o();
            case 15:
                return ThemeKt.o();
            case 16:
                return ThemeKt.O();
            case 17:
                return Themes.createSerializer();
            case 18:
                return ThreadControllerKt.o();
            case 19:
                return com.mapbox.navigation.utils.internal.ThreadControllerKt.o();
            case 20:
                return ThreePaneScaffoldKt.o();
            case 21:
                // A boolean result, so it breaks out to be boxed instead of returning.
                flag = TopAppBarDefaults.o();
                break;
            case 22:
                return Tpms.createSerializer();
            case 23:
                return TpmsBindSensor.createSerializer();
            case 24:
                return TpmsBindingMethodScreenViewKt.p();
            case 25:
                return TpmsBindingMethodScreenViewKt.g();
            case 26:
                return TpmsVehicleScreenViewKt.b();
            case 27:
                return TpmsWidgetData.O();
            case 28:
                return TransitionKt.o();
            // Covers any variant beyond 28, not only 29.
            default:
                flag = TriggerBasedInvalidationTracker.b();
                break;
        }
        return Boolean.valueOf(flag);
    }
}
