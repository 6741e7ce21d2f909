package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.color.ColorScheme;
import app.ui.main.music.compose.NavigationBarMusicPlayerWidgetViewKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.preferences.SettingsScreenViewContentKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.themes.model.CustomSplashLogo;

import com.garnovex.autozen.security.model.UserProfile;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three captured calls share generic slots; each constructor stores its values into different
 * fields, so invoke must read each slot back with the type its kind stored.
 */
public final class MusicSettingsDispatcher implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object onEvent;
    public final Function onAction;
    public final Function0 onClick;
    public final Object colors;
    public final boolean enabled;

    // NavigationBarMusicPlayerWidgetView
    public MusicSettingsDispatcher(BoxWithConstraintsScope targetWidth, MusicPlayerV2ViewModel.MusicImageType musicImageType, Function0 onClick, boolean moveAnimation, Function0 onAction, ColorScheme colors, Function0 onEvent) {
        // Slot mapping for kind 0: first = targetWidth, second = musicImageType, onEvent and
        // onAction hold Function0s, colors holds a ColorScheme.
        kind = 0;
        first = targetWidth;
        second = musicImageType;
        this.onClick = onClick;
        enabled = moveAnimation;
        this.onAction = onAction;
        this.colors = colors;
        this.onEvent = onEvent;
    }

    // PreferenceSplashScreen
    public MusicSettingsDispatcher(Function1 splashStyle, CustomSplashLogo splashLogo, boolean backAll, Function1 select, Function0 onChange, Function1 onDestroye, Function1 onBack) {
        // For kind 1 the colors slot holds a Function1 (onBack) and onEvent holds onDestroye;
        // invoke reads them under other local names, so follow the slot, not the local name.
        kind = 1;
        this.first = splashStyle;
        this.second = splashLogo;
        enabled = backAll;
        onAction = select;
        this.onClick = onChange;
        this.onEvent = onDestroye;
        colors = onBack;
    }

    // SettingsScreenViewContent
    public MusicSettingsDispatcher(UserProfile first, String second, List onEvent, Function0 onClick, Function0 onAction, Function1 colors, boolean enabled) {
        // For kind 2 second is a String, onEvent a List and colors a Function1.
        kind = 2;
        this.first = first;
        this.onClick = onClick;
        this.onAction = onAction;
        this.enabled = enabled;
        this.second = second;
        this.onEvent = onEvent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                var targetWidth = (BoxWithConstraintsScope) first;
                var musicImageType = (MusicPlayerV2ViewModel.MusicImageType) second;
                var onAction = (Function0) this.onAction;
                var colors = (ColorScheme) this.colors;
                var onEvent = (Function0) this.onEvent;
                // The receiver scope arrives in p1, the Composer in p2 and the flags in p3, yet
                // the callee takes them as scope, Composer, flags after the captured values.
                var c = (ColumnScope)p1;
                var cachedInt0 = (Integer)p3;
                var c0 = (Composer)p2;

                return NavigationBarMusicPlayerWidgetViewKt.verticalCompleteCardContent(targetWidth, musicImageType, onClick, enabled, onAction, colors, onEvent, c, c0, cachedInt0);
            case 1:
                var splashStyle = (Function1) first;
                var splashLogo = (CustomSplashLogo) second;
                var select = (Function1) this.onAction;
                var onChange = (Function1) this.onEvent;
                var onDestroye = (Function1) this.colors;
                // Kinds 1 and 2 receive PaddingValues in p1, while kind 0 receives a ColumnScope.
                var c1 = (PaddingValues)p1;
                var cachedInt1 = (Integer)p3;
                var c2 = (Composer)p2;

                // onClick is passed in fifth position here, between select and the value read from
                // onEvent.
                return PreferenceSplashScreenKt.renderSplashContent(splashStyle, splashLogo, enabled, select, onClick, onChange, onDestroye, c1, c2, cachedInt1);
            default:
                var first = (UserProfile) this.first;
                var onChange2 = (Function0) this.onAction;
                var onDestroye2 = (String) second;
                var onBack = (List) this.onEvent;
                var toggle = (Function1) this.colors;
                var c3 = (PaddingValues)p1;
                var cachedInt2 = (Integer)p3;
                var c4 = (Composer)p2;

                return SettingsScreenViewContentKt.renderScaffoldContent(first, onClick, onChange2, enabled, onDestroye2, onBack, toggle, c3, c4, cachedInt2);
        }
    }
}
