package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.maps.mapsv4.ComposableSingletons$UpgradeInformativeScreenKt;
import app.ui.main.maps.ui.compose.ComposableSingletons$WarningPopupKt;
import app.ui.main.preferences.cameras.ComposableSingletons$UploadCameraViewKt;
import app.ui.main.preferences.car.compose.ComposableSingletons$UpdateVehicleDialogKt;
import app.ui.main.preferences.maps.compose.ComposableSingletons$WarningAlertsSettingsScreenKt;
import app.ui.main.statusbar.compose.ComposableSingletons$WeatherViewKt;
import app.ui.main.tpms.compose.ComposableSingletons$VehicleViewKt;
import app.ui.main.voice.compose.ComposableSingletons$VoiceMessageAvatarKt;
import app.ui.main.voicev2.compose.ComposableSingletons$VoiceAssistantViewKt;
import app.ui.main.weather.ui.ComposableSingletons$WeatherAlertKt;
import app.ui.main.weather.ui.ComposableSingletons$WeatherScreenKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;

import kotlin.jvm.functions.Function2;

/**
 * Packs many lambdas into one class. Each instance forwards invoke to one static body picked by
 * the selector it was built with.
 */
public final class WeatherVehicleComposableInvoker implements Function2 {
    // Chooses which composable body this instance forwards to.
    public final int selector;

    /**
     * The selector is fixed for the instance's lifetime. Values outside 0 to 28 fall through to
     * the body after the switch.
     */
    public WeatherVehicleComposableInvoker(int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Argument types differ by case. Most take a Composer and an Integer. Case 1 takes a
        // String and a Vehicle.Kind. Cases 6, 7, 9 and 14 take a VehicleViewState and a
        // Vehicle.Kind.Location. A mismatched pair throws ClassCastException.
        switch (this.selector) {
            case 0: {
                return ComposableSingletons$UpdateVehicleDialogKt.e((Composer) p1, (Integer) p2);
            }
            case 1: {
                // Unlike its neighbours, this case is not a Composer/Integer body. It maps a
                // String and a Vehicle.Kind.
                return ComposableSingletons$UpdateVehicleDialogKt.c((String) p1, (Vehicle.Kind) p2);
            }
            case 2: {
                return ComposableSingletons$UpgradeInformativeScreenKt.f((Composer) p1, (Integer) p2);
            }
            case 3: {
                return ComposableSingletons$UpgradeInformativeScreenKt.o((Composer) p1, (Integer) p2);
            }
            case 4: {
                return ComposableSingletons$UploadCameraViewKt.a((Composer) p1, (Integer) p2);
            }
            case 5: {
                return ComposableSingletons$VehicleViewKt.j((Composer) p1, (Integer) p2);
            }
            case 6: {
                // Cases 6, 7, 9 and 14 share this state/location signature. A Composer passed here
                // fails the cast.
                return ComposableSingletons$VehicleViewKt.s((VehicleViewState) p1, (Vehicle.Kind.Location) p2);
            }
            case 7: {
                return ComposableSingletons$VehicleViewKt.b((VehicleViewState) p1, (Vehicle.Kind.Location) p2);
            }
            case 8: {
                return ComposableSingletons$VehicleViewKt.r((Composer) p1, (Integer) p2);
            }
            case 9: {
                return ComposableSingletons$VehicleViewKt.q((VehicleViewState) p1, (Vehicle.Kind.Location) p2);
            }
            case 10: {
                return ComposableSingletons$VehicleViewKt.i((Composer) p1, (Integer) p2);
            }
            case 11: {
                return ComposableSingletons$VehicleViewKt.n((Composer) p1, (Integer) p2);
            }
            case 12: {
                return ComposableSingletons$VehicleViewKt.t((Composer) p1, (Integer) p2);
            }
            case 13: {
                return ComposableSingletons$VehicleViewKt.f((Composer) p1, (Integer) p2);
            }
            case 14: {
                return ComposableSingletons$VehicleViewKt.O((VehicleViewState) p1, (Vehicle.Kind.Location) p2);
            }
            case 15: {
                return ComposableSingletons$VoiceAssistantViewKt.O((Composer) p1, (Integer) p2);
            }
            case 16: {
                return ComposableSingletons$VoiceAssistantViewKt.o((Composer) p1, (Integer) p2);
            }
            case 17: {
                return ComposableSingletons$VoiceMessageAvatarKt.o((Composer) p1, (Integer) p2);
            }
            case 18: {
                return ComposableSingletons$WarningAlertsSettingsScreenKt.a((Composer) p1, (Integer) p2);
            }
            case 19: {
                return ComposableSingletons$WarningPopupKt.a((Composer) p1, (Integer) p2);
            }
            case 20: {
                return ComposableSingletons$WarningPopupKt.o((Composer) p1, (Integer) p2);
            }
            case 21: {
                return ComposableSingletons$WeatherAlertKt.o((Composer) p1, (Integer) p2);
            }
            case 22: {
                return ComposableSingletons$WeatherAlertKt.O((Composer) p1, (Integer) p2);
            }
            case 23: {
                return ComposableSingletons$WeatherScreenKt.k((Composer) p1, (Integer) p2);
            }
            case 24: {
                return ComposableSingletons$WeatherScreenKt.f((Composer) p1, (Integer) p2);
            }
            case 25: {
                return ComposableSingletons$WeatherScreenKt.d((Composer) p1, (Integer) p2);
            }
            case 26: {
                return ComposableSingletons$WeatherScreenKt.h((Composer) p1, (Integer) p2);
            }
            case 27: {
                return ComposableSingletons$WeatherScreenKt.a((Composer) p1, (Integer) p2);
            }
            case 28: {
                return ComposableSingletons$WeatherScreenKt.g((Composer) p1, (Integer) p2);
            }
        }
        // This is reached for every selector not matched above, including negatives, so the
        // WeatherView body acts as the catch-all.
        return ComposableSingletons$WeatherViewKt.o((Composer) p1, (Integer) p2);
    }
}
