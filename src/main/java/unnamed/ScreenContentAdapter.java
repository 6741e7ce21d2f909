package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;

import app.ui.launcherV2.LauncherViewModel;
import app.ui.launcherV2.MainLauncherScreenKt;
import app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetKt;
import app.ui.launcherV2.widgetsV2.speedometer.SpeedometerWidgetViewModel;
import app.ui.main.calls.CurrentCallViewModel;
import app.ui.main.calls.compose.CurrentCallScreenKt;
import app.ui.main.maps.HomeSearchViewModel;
import app.ui.main.maps.mapsv2.MapsMoreOptionBottomSheetViewModel;
import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;
import app.ui.main.maps.ui.compose.HomeSearchBarKt;
import app.ui.main.messages.compose.BorderCrossingNotificationKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.navigationbar.TaskBarAppsViewModel;
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;
import app.ui.main.rating.RatingBottomSheetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for nine screens sharing one shape: a payload, two ints, then the Composer and
 * its Integer flags.
 */
public final class ScreenContentAdapter implements Function2 {
    public final Object payload;
    public final int firstValue;
    public final int secondValue;
    public final int variant;

    /**
     * The int-first constructor serves variants whose payload is not a ViewModel, such as 0 with
     * an ImageVector and 6 with a Function1 callback.
     */
    public ScreenContentAdapter(int i, int i2, int i3, Object obj) {
        this.variant = i3;
        this.firstValue = i;
        this.payload = obj;
        this.secondValue = i2;
    }

    /**
     * ViewModel constructor for the screens that take a view model; the last int is the variant.
     */
    public ScreenContentAdapter(ViewModel viewModel, int i, int i2, int i3) {
        this.variant = i3;
        this.payload = viewModel;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The payload cast depends on the variant, so a constructor call must pair each variant
        // with its matching payload type or invoke throws ClassCastException. Values above 8 fall
        // to the task bar screen.
        switch (this.variant) {
            case 0:
                // Here firstValue goes before the payload in the call, unlike the view model
                // cases.
                return BorderCrossingNotificationKt.renderCrossingLimit(this.firstValue, (ImageVector) this.payload, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CurrentCallScreenKt.currentCallScreenDispatch((CurrentCallViewModel) this.payload, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return HomeSearchBarKt.updateHomeSearchBar((HomeSearchViewModel) this.payload, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return MainLauncherScreenKt.recomposeMainLauncherScreen((LauncherViewModel) this.payload, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return MapTypeSelectorViewKt.invokeMapTypeSelectorView((MapsMoreOptionBottomSheetViewModel) this.payload, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return MusicPlayerV2Kt.recomposeMusicPlayerV2((MusicPlayerV2ViewModel) this.payload, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // Same argument order as variant 0, with the payload used as a callback.
                return RatingBottomSheetKt.invokeRatingBar(this.firstValue, (Function1) this.payload, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return SpeedometerWidgetKt.renderSpeedometerWidget((SpeedometerWidgetViewModel) this.payload, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TaskBarAppsScreenKt.renderTaskBarApps((TaskBarAppsViewModel) this.payload, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
