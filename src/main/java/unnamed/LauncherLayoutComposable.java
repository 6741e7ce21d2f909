package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;

import com.garnovex.domain.launcher.model.LauncherType;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for a launcher layout composable. It replays the call with the stored flag,
 * launcher type, modifier and two ints, and takes only the Composer and an Integer from the
 * caller.
 */
public final class LauncherLayoutComposable implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final LauncherType launcherType;
    public final boolean flag;

    /**
     * The last int is the classId; the two before it are passed through unchanged, in the same
     * order, after the modifier.
     */
    public LauncherLayoutComposable(boolean z, LauncherType launcherType, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.flag = z;
        this.launcherType = launcherType;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 handles the launcher page, case 1 the portrait layout, and every other id the
        // landscape layout. All three get identical arguments.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return LauncherLayoutScreenKt.relaunchLauncherPage$lambda$12(this.flag, this.launcherType, this.modifier, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return LauncherLayoutScreenKt.relaunchPortraitLauncherLayout$lambda$14(this.flag, this.launcherType, this.modifier, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return LauncherLayoutScreenKt.relaunchLandscapeLauncherLayout$lambda$13(this.flag, this.launcherType, this.modifier, this.changed, this.defaults, composer3, intValue3);
        }
    }
}
