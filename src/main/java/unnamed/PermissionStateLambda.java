package unnamed;

import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.maps.ui.compose.HomeUIButtonsKt;
import app.ui.main.preferences.calls.CallPreferenceScreenKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that forwards one PermissionState to a screen-specific handler.
 */
public final class PermissionStateLambda implements Function0 {
    // Selects which screen's permission handler invoke() calls.
    public final int kind;
    public final PermissionState permissionState;

    public PermissionStateLambda(PermissionState permissionState, int n) {
        this.kind = n;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to the calendar widget, call preferences, home buttons and weather
        // screen; anything else goes to the weather widget.
        switch (this.kind) {
            case 0: {
                return CalendarWidgetKt.requestCalendarPermission(this.permissionState);
            }
            case 1: {
                return CallPreferenceScreenKt.requestCallPermission(this.permissionState);
            }
            case 2: {
                return HomeUIButtonsKt.requestHomeButtonsPermission(this.permissionState);
            }
            case 3: {
                return WeatherScreenKt.requestWeatherScreenPermission(this.permissionState);
            }
        }
        return WeatherWidgetKt.requestWeatherWidgetPermission(this.permissionState);
    }
}
