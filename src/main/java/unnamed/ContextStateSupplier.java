package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.launcherV2.settings.AddWidgetScreenKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.preferences.calls.CallPreferenceScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;
import app.ui.main.preferences.media.PreferenceMediaScreenKt;
import app.ui.main.preferences.messages.compose.MessagePreferenceScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument supplier that captures both a Context and a MutableState. Kinds 0 to 6 are
 * mapped explicitly, and the default covers the media preference screen and any unexpected kind.
 */
public final class ContextStateSupplier implements Function0 {
    // Selects which lambda body invoke() dispatches to.
    public final int kind;
    public final Context context;
    public final MutableState mutableState;

    public ContextStateSupplier(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both captured values go to every target in the same order, context first, so a new case
        // must accept that signature.
        switch (this.kind) {
            case 0:
                return AddWidgetScreenKt.AddWidgetScreen$lambda$3$lambda$2$lambda$0(this.context, this.mutableState);
            case 1:
                return CallPreferenceScreenKt.CallPreferenceScreen$lambda$1$lambda$0(this.context, this.mutableState);
            case 2:
                // Cases 2 and 3 call methods with identical names in two different classes. The
                // owning class is the only thing that tells them apart, so swapping the kinds
                // silently changes the screen.
                return CustomizeLauncherScreenPagesKt.PinLauncherScreenV2$lambda$12$lambda$11(this.context, this.mutableState);
            case 3:
                return LauncherLayoutScreenKt.PinLauncherScreenV2$lambda$12$lambda$11(this.context, this.mutableState);
            case 4:
                return MessageCenterScreenViewKt.PermissionStatusIndicators$lambda$7$lambda$2$lambda$0(this.context, this.mutableState);
            case 5:
                return MessagePreferenceScreenKt.MessagePreferenceScreen$lambda$3$lambda$2(this.context, this.mutableState);
            case 6:
                return MusicPlayerV2Kt.AndroidMediaSessionControlsUnavailable$lambda$3$lambda$2(this.context, this.mutableState);
            default:
                return PreferenceMediaScreenKt.MediaPreferenceScreen$lambda$3$lambda$2(this.context, this.mutableState);
        }
    }
}
