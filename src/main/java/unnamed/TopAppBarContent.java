package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument of one app bar call so it can be rerun later with a Composer and a changed
 * mask; mode picks which of the two AppBarKt entry points receives them.
 */
public final class TopAppBarContent implements Function2 {
    public final int mode;
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final PaddingValues contentPadding;
    /**
     * intFlagA and intFlagB pass through unchanged as the two trailing int arguments of the target
     * call; this class never reads them.
     */
    public final int intFlagA;
    public final int intFlagB;

    public TopAppBarContent(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float height, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, PaddingValues contentPadding, int intFlagA, int intFlagB, int mode) {
        this.mode = mode;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.contentPadding = contentPadding;
        this.intFlagA = intFlagA;
        this.intFlagB = intFlagB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 goes to AppBarKt.i and every other value goes to AppBarKt.s, so an unknown mode
        // silently takes the second path instead of failing.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Unboxing assumes the caller always passes a non-null Integer; a null here throws
                // NullPointerException and any other type throws ClassCastException.
                int intValue = ((Integer) changedArg).intValue();
                return AppBarKt.i(this.title, this.modifier, this.navigationIcon, this.actions, this.height, this.windowInsets, this.colors, this.scrollBehavior, this.contentPadding, this.intFlagA, this.intFlagB, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return AppBarKt.s(this.title, this.modifier, this.navigationIcon, this.actions, this.height, this.windowInsets, this.colors, this.scrollBehavior, this.contentPadding, this.intFlagA, this.intFlagB, composer2, intValue2);
        }
    }
}
