package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables that take only a flag and an index; kind 0 selects the
 * launcher pages, anything else the upgrade screen.
 */
public final class ComposableFlagLambda implements Function2 {
    public final boolean flag;
    public final int index;
    public final int kind;

    public ComposableFlagLambda(boolean flag,
                                int index,
                                int kind) {
        this.kind = kind;
        this.flag = flag;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The second argument is always unboxed from Integer; a null or other type throws here
        // before dispatch.
        int i = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return CustomizeLauncherScreenPagesKt.launcherPagesRestart(flag, index, composer, i);
            default:
                return UpgradeInformativeScreenKt.upgradeInformativeRestart(flag, index, composer, i);
        }
    }
}
