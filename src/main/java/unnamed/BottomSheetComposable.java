package unnamed;

import androidx.compose.runtime.Composer;

import app.favorites.compose.FavoritesEditBottomSheetKt;
import app.ui.main.preferences.car.tpms.compose.TpmsBindingMethodScreenViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three callbacks are passed in the same order to either bottom-sheet screen: mode 0 renders
 * favorites editing, anything else the TPMS binding method screen.
 */
public final class BottomSheetComposable implements Function2 {
    public final Function0 firstCallback;
    public final int mode;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final int changed;

    public BottomSheetComposable(Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.mode = i2;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        // changed is the caller's captured flag value, kept apart from the runtime int that invoke
        // receives.
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj) {
        // Swapping the callback order would silently wire the wrong actions, since all three share
        // type Function0.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) obj).intValue();
                return FavoritesEditBottomSheetKt.renderFavoritesEditBottomSheet(this.firstCallback, this.secondCallback, this.thirdCallback, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) obj).intValue();
                return TpmsBindingMethodScreenViewKt.renderTpmsBindingMethodScreen(this.firstCallback, this.secondCallback, this.thirdCallback, this.changed, composer2, intValue2);
        }
    }
}
