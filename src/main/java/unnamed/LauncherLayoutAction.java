package unnamed;

import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;

import com.garnovex.domain.launcher.model.LauncherType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Binds a launcher type to a selection callback. kind 0 routes through the click handler and any
 * other value through the selected handler; both receive the same pair.
 */
public final class LauncherLayoutAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final LauncherType type;

    public LauncherLayoutAction(Function1 function1, LauncherType launcherType, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.type = launcherType;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LauncherLayoutScreenKt.onLauncherTypeClick(this.onSelect, this.type);
            default:
                return LauncherLayoutScreenKt.onLauncherTypeSelected(this.onSelect, this.type);
        }
    }
}
