package unnamed;

import androidx.compose.material3.ComposableSingletons$SegmentedButtonKt;
import androidx.compose.runtime.Composer;

import app.ui.launcherV2.screens.shortcuts.ComposableSingletons$ShortcutScreenLauncherKt;
import app.ui.main.preferences.ComposableSingletons$SettingsScreenViewContentKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SelectMainScreenTypeKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SetupLauncherModeScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchPlaceScreenKt;
import app.ui.main.searchv2.ComposableSingletons$SearchRowKt;
import app.ui.main.statusbar.compose.ComposableSingletons$SignalViewsKt;

import com.garnovex.autozen.common.preferences.compose.ComposableSingletons$SettingsMenuLinkFixKt;
import com.garnovex.autozen.common.preferences.compose.ComposableSingletons$SettingsSwitchFixKt;

import kotlin.jvm.functions.Function2;

/**
 * Shared Function2 that routes a composable call to one of the singleton content lambdas, chosen
 * by a fixed index so one class serves many call sites.
 */
public final class ComposableSingletonLambda2 implements Function2 {
    /**
     * Selects the target in invoke; values 0 to 28 each map to one case, and any other value,
     * negative or larger, falls to the default case.
     */
    public final int index;

    public ComposableSingletonLambda2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Renumbering or reordering cases changes which content every existing instance draws, so
        // indices must stay in step with the places that construct this class.
        switch (this.index) {
            case 0:
                // The first argument is always cast to Composer and the second unboxed from
                // Integer, so a null or wrongly typed argument fails with a cast or unboxing
                // exception.
                return ComposableSingletons$SearchPlaceScreenKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$SearchPlaceScreenKt.contentSlot2((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // The only case that does not take a Composer: the arguments are passed on as an
                // Integer and a String, so a caller for index 2 must supply that pair instead.
                return ComposableSingletons$SearchPlaceScreenKt.itemKey((Integer) obj, (String) obj2);
            case 3:
                return ComposableSingletons$SearchPlaceScreenKt.contentSlot3((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$SearchPlaceScreenKt.contentSlot4((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$SearchPlaceScreenKt.contentSlot5((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$SearchPlaceScreenKt.contentSlot6((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$SearchPlaceScreenKt.contentSlot7((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$SearchRowKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$SegmentedButtonKt.o((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$SelectMainScreenTypeKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$SelectMainScreenTypeKt.contentSlot2((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$SettingsMenuLinkFixKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$SettingsMenuLinkFixKt.contentSlot2((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$SettingsMenuLinkFixKt.contentSlot3((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$SettingsMenuLinkFixKt.contentSlot4((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$SettingsMenuLinkFixKt.contentSlot5((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$SettingsMenuLinkFixKt.contentSlot6((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$SettingsScreenViewContentKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$SettingsSwitchFixKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$SettingsSwitchFixKt.contentSlot2((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$SettingsSwitchFixKt.contentSlot3((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$SettingsSwitchFixKt.contentSlot4((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$SetupLauncherModeScreenKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$SetupLauncherModeScreenKt.contentSlot2((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$SetupLauncherModeScreenKt.contentSlot3((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$ShortcutScreenLauncherKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$SignalViewsKt.contentSlot1((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$SignalViewsKt.contentSlot2((Composer) obj, ((Integer) obj2).intValue());
            // Index 29 and every out-of-range index land here, so a bad index draws this content
            // silently and does not throw.
            default:
                return ComposableSingletons$SignalViewsKt.contentSlot3((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
