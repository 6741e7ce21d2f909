package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.maps.mapsv4.UpgradeInformativeScreenKt;
import app.ui.main.preferences.maps.compose.EditAddressBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for screen composables; it keeps the original arguments and the changed and
 * defaults masks so the call can be replayed with a new composer.
 */
public final class ScreenContentBuilder implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;
    public final int defaults;

    /**
     * This constructor fixes variant at 1, so it always recomposes the informative screen content.
     */
    public ScreenContentBuilder(Modifier modifier, Function0 firstCallback, Function0 secondCallback, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The stored changed value is the caller's mask, while changedArg is the one the composer
     * passes now; the two must not be swapped.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Variant 0 edits an address; variant 2 is portrait; variant 3 and any higher value fall
        // to landscape.
        switch (this.variant) {
            case 0: {
                Modifier modifier = this.modifier;
                Function0 firstCallback = this.firstCallback;
                Function0 secondCallback = this.secondCallback;
                int changed = this.changed;
                int defaults = this.defaults;
                return EditAddressBottomSheetKt.invokeEditAddressBottomSheet(modifier, firstCallback, secondCallback, changed, defaults, (Composer) composer, ((Integer) changedArg).intValue());
            }
            case 1: {
                Modifier modifier = this.modifier;
                Function0 firstCallback = this.firstCallback;
                Function0 secondCallback = this.secondCallback;
                int changed = this.changed;
                int defaults = this.defaults;
                return UpgradeInformativeScreenKt.recomposeUpgradeInformativeScreenContent(modifier, firstCallback, secondCallback, changed, defaults, (Composer) composer, ((Integer) changedArg).intValue());
            }
            case 2: {
                Modifier modifier = this.modifier;
                Function0 firstCallback = this.firstCallback;
                Function0 secondCallback = this.secondCallback;
                int changed = this.changed;
                int defaults = this.defaults;
                return UpgradeInformativeScreenKt.recomposeUpgradeScreenPortrait(modifier, firstCallback, secondCallback, changed, defaults, (Composer) composer, ((Integer) changedArg).intValue());
            }
            default: {
                Modifier modifier = this.modifier;
                Function0 firstCallback = this.firstCallback;
                Function0 secondCallback = this.secondCallback;
                int changed = this.changed;
                int defaults = this.defaults;
                return UpgradeInformativeScreenKt.recomposeUpgradeScreenLandscape(modifier, firstCallback, secondCallback, changed, defaults, (Composer) composer, ((Integer) changedArg).intValue());
            }
        }
    }

    /**
     * Parameter order differs from the other constructor, with the callbacks first and the
     * modifier third; variant is explicit here.
     */
    public ScreenContentBuilder(Function0 firstCallback, Function0 secondCallback, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
