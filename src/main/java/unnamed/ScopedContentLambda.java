package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.launcherV2.widgetsV2.weather.SmallWeatherWidgetKt;
import app.ui.main.bubble.LauncherFloatingBubbleServiceKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;

import com.alorma.compose.settings.storage.preferences.BooleanPreferenceSettingValueState;
import com.garnovex.domain.launcher.model.WidgetData;
import com.garnovex.domain.weather.model.WeatherViewState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Carries a boolean flag and a state object whose type is only known per mode. It is cast on each
 * call, so a wrong pairing fails inside invoke(), not at construction.
 */
public final class ScopedContentLambda implements Function3 {
    // Selects which composable body invoke() runs.
    public final int mode;
    public final boolean enabled;
    public final Object state;

    public ScopedContentLambda(int mode, Object state, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2, final Object param3) {
        // State must be WidgetData for mode 0, a Function2 for mode 1, and
        // BooleanPreferenceSettingValueState for mode 2. Any other mode expects WeatherViewState
        // and a BoxWithConstraintsScope receiver.
        return switch (mode) {
            case 0 -> AddWidgetScreenKt.renderPremiumBadge(enabled, (WidgetData) state, (BoxScope) param1, (Composer) param2, ((Integer) param3));
            case 1 -> LauncherFloatingBubbleServiceKt.animatedBubbleContent(enabled, (Function2) state, (AnimatedVisibilityScope) param1,
                    (Composer) param2, ((Integer) param3));
            case 2 -> MessagePreferenceScreenKt.notificationSwitchItem(enabled, (BooleanPreferenceSettingValueState) state, (LazyItemScope) param1, (Composer) param2, ((Integer) param3));
            default -> SmallWeatherWidgetKt.weatherPillContent(enabled, (WeatherViewState) state, (BoxWithConstraintsScope) param1, (Composer) param2, ((Integer) param3));
        };
    }
}
