package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.launcherV2.screens.map.MapScreenLauncherKt;
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenLauncherKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps three screen launchers that share one signature. The selector picks which of them is
 * called with the stored fields.
 */
public final class ScreenComposableLambda implements Function2 {
    public final int selector;
    public final int resId;
    public final long timeMillis;
    public final Function1 onNavigate;
    public final Function1 onBack;
    public final Function1 onSearch;
    public final Function1 onSelect;
    public final int modifierFlags;

    /**
     * The selector is the last int, after modifierFlags. Passing them the other way round silently
     * switches launchers.
     */
    public ScreenComposableLambda(int i, long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i2, int i3) {
        this.selector = i3;
        this.resId = i;
        this.timeMillis = j;
        this.onNavigate = function1;
        this.onBack = function12;
        this.onSearch = function13;
        this.onSelect = function14;
        this.modifierFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 means CoolWalk and selector 1 means Map. Any other value goes to the Shortcut
        // launcher.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return CoolWalkScreenKt.invokeCoolWalkScreenLauncher(this.resId, this.timeMillis, this.onNavigate, this.onBack, this.onSearch, this.onSelect, this.modifierFlags, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return MapScreenLauncherKt.updateMapScreenLauncher(this.resId, this.timeMillis, this.onNavigate, this.onBack, this.onSearch, this.onSelect, this.modifierFlags, composer2, changed2);
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                return ShortcutScreenLauncherKt.updateShortcutScreenLauncher(this.resId, this.timeMillis, this.onNavigate, this.onBack, this.onSearch, this.onSelect, this.modifierFlags, composer3, changed3);
        }
    }

    /**
     * This overload always fixes the selector at 0, so instances built through it only ever call
     * the CoolWalk launcher.
     */
    public ScreenComposableLambda(Function1 onNavigate, Function1 onBack, Function1 onSearch, Function1 onSelect, int i, long timeMillis, int modifierFlags) {
        this.selector = 0;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.resId = i;
        this.timeMillis = timeMillis;
        this.modifierFlags = modifierFlags;
    }
}
