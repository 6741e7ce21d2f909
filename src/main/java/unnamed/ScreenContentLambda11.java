package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenViewModel;
import app.ui.launcherV2.screens.map.MapScreenLauncherKt;
import app.ui.launcherV2.screens.map.MapScreenViewModel;
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenLauncherKt;
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for three screen composables that share one parameter shape. The kind field
 * picks the screen: 0 is the cool-walk screen, 1 is the map screen, and any other value is the
 * shortcut screen.
 */
public final class ScreenContentLambda11 implements Function2 {
    public final int kind;
    public final int sizeArg;
    public final long timeMillis;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    /**
     * Stored as the general ViewModel type and cast per branch. A mismatched kind and view model
     * throws ClassCastException on invoke.
     */
    public final ViewModel viewModel;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This overload always sets kind 0 and only accepts the cool-walk view model, so the case 0
     * cast cannot fail.
     */
    public ScreenContentLambda11(Function1 onAction, Function1 onChange, Function1 onDismiss, Function1 onSelect, int sizeArg, long timeMillis, CoolWalkScreenViewModel coolWalkScreenViewModel, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.sizeArg = sizeArg;
        this.timeMillis = timeMillis;
        this.viewModel = coolWalkScreenViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The cool-walk target takes the callbacks before sizeArg and timeMillis. The
                // other two targets take them after, so argument order differs by branch.
                return CoolWalkScreenKt.invokeCoolWalkScreen(this.onAction, this.onChange, this.onDismiss, this.onSelect, this.sizeArg, this.timeMillis, (CoolWalkScreenViewModel) this.viewModel, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return MapScreenLauncherKt.updateMapScreen(this.sizeArg, this.timeMillis, this.onAction, this.onChange, this.onDismiss, this.onSelect, (MapScreenViewModel) this.viewModel, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ShortcutScreenLauncherKt.updateShortcutScreen(this.sizeArg, this.timeMillis, this.onAction, this.onChange, this.onDismiss, this.onSelect, (ShortcutScreenViewModel) this.viewModel, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * The general constructor with an explicit kind. The caller must pair the kind with the
     * matching view model type.
     */
    public ScreenContentLambda11(int sizeArg, long timeMillis, Function1 onAction, Function1 onChange, Function1 onDismiss, Function1 onSelect, ViewModel viewModel, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.sizeArg = sizeArg;
        this.timeMillis = timeMillis;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
