package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.color.ColorScheme;
import app.ui.launcherV2.model.LauncherConfigState;
import app.ui.launcherV2.ui.LauncherConfigScreenKt;
import app.ui.main.music.compose.MusicPlayerV2Kt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;
import app.ui.main.music.viewmodel.MusicQueueItem;

import com.garnovex.domain.launcher.model.GridSize;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// Composable Function3 for either the launcher config screen (kind 0) or the music player sheet (kind 1)

public final class MusicPlayerComposable implements Function3
{
    /**
     * The Object-typed fields hold different types for each kind, and invoke casts them back
     * according to kind.
     */
    public final MutableState flagState;
    public final boolean enabled;
    public final Function1 onChange;
    public final Object config;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object third;

    public final Object primary;

    public final Object secondary;

    public final int kind;

    /**
     * Sets kind 0; the Object fields here hold a LauncherConfigState, GridSize values and
     * MutableState values.
     */
    public MusicPlayerComposable(LauncherConfigState config, boolean enabled, Function1 onChange, GridSize primary, GridSize secondary, MutableState flagState, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth)
    {
        this.kind = 0;
        this.config = config;
        this.enabled = enabled;
        this.onChange = onChange;
        this.primary = primary;
        this.secondary = secondary;
        this.flagState = flagState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        switch (this.kind)
        {
            case 0:
            {
                // These casts are only valid for instances built with the launcher constructor.
                LauncherConfigState config = (LauncherConfigState) this.config;
                GridSize primary = (GridSize) this.primary;
                GridSize secondary = (GridSize) this.secondary;
                MutableState third = (MutableState) this.third;
                MutableState fourth = (MutableState) this.fourth;
                MutableState fifth = (MutableState) this.fifth;
                MutableState sixth = (MutableState) this.sixth;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope argument is a BoxWithConstraintsScope in this branch.
                return LauncherConfigScreenKt.f(config, enabled, onChange, primary, secondary, flagState, third, fourth, fifth, sixth, boxScope, composer, changed);
            }
            default:
            {
                MusicPlayerV2ViewModel.OnMusicAppsLoaded config = (MusicPlayerV2ViewModel.OnMusicAppsLoaded) this.config;
                CoroutineScope primary = (CoroutineScope) this.primary;
                SheetState secondary = (SheetState) this.secondary;
                List third = (List) this.third;
                Function1 fourth = (Function1) this.fourth;
                MusicQueueItem fifth = (MusicQueueItem) this.fifth;
                ColorScheme sixth = (ColorScheme) this.sixth;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The argument order differs from field order: enabled comes after fourth, and
                // flagState comes just before the scope.
                return MusicPlayerV2Kt.e(config, onChange, primary, secondary, third, fourth, enabled, fifth, sixth, flagState, columnScope, composer, changed);
            }
        }
    }

    /**
     * Sets kind 1; config, primary, secondary and the rest hold music player types here, so invoke
     * must not take the kind 0 branch.
     */
    public MusicPlayerComposable(MusicPlayerV2ViewModel.OnMusicAppsLoaded config, Function1 onChange, CoroutineScope primary, SheetState secondary, List third, Function1 fourth, boolean enabled, MusicQueueItem fifth, ColorScheme sixth, MutableState flagState)
    {
        this.kind = 1;
        this.config = config;
        this.onChange = onChange;
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flagState = flagState;
    }
}
