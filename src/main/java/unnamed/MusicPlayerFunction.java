package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.color.ColorScheme;
import app.ui.main.music.compose.MusicPlayerCompactKt;
import app.ui.main.music.compose.MusicPlayerExpandedKt;
import app.ui.main.music.viewmodel.MusicPlayerV2ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for two music player layouts with identical signatures so either can be
 * recomposed from the same captured state.
 */
public final class MusicPlayerFunction implements Function2 {
    public final int classId;
    public final String primaryText;
    public final float firstFloat;
    public final float secondFloat;
    public final String secondaryText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final MusicPlayerV2ViewModel.MusicImageType imageType;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 callback;
    public final Modifier modifier;
    public final ColorScheme colorScheme;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The three trailing ints before classId are passed through untouched as changed, changed1 and
     * defaults; swapping their order would mismatch the target's expectations.
     */
    public MusicPlayerFunction(String str, float f, float f2, String str2, boolean z, boolean z2, MusicPlayerV2ViewModel.MusicImageType musicImageType, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Modifier modifier, ColorScheme colorScheme, int i, int i2, int i3, int i4) {
        this.classId = i4;
        this.primaryText = str;
        this.firstFloat = f;
        this.secondFloat = f2;
        this.secondaryText = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.imageType = musicImageType;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.callback = function1;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // classId 0 picks the compact layout; every other value picks the expanded one.
        switch (this.classId) {
            case 0:
                return MusicPlayerCompactKt.recomposeMusicPlayerCompact(this.primaryText, this.firstFloat, this.secondFloat, this.secondaryText, this.firstFlag, this.secondFlag, this.imageType, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.callback, this.modifier, this.colorScheme, this.changed, this.changed1, this.defaults, composer, intValue);
            default:
                return MusicPlayerExpandedKt.recomposeMusicPlayerExpanded(this.primaryText, this.firstFloat, this.secondFloat, this.secondaryText, this.firstFlag, this.secondFlag, this.imageType, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.callback, this.modifier, this.colorScheme, this.changed, this.changed1, this.defaults, composer, intValue);
        }
    }
}
