package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.bubble.compose.DynamicIslandNavigationViewsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for two composables sharing one argument list. The constructor chosen sets the
 * variant: modifier first gives variant 1, content first gives variant 0.
 */
public final class BadgeOrIslandContent implements Function2 {
    public final int variant;
    public final Function3 firstContent;
    public final Modifier modifier;
    public final Function3 secondContent;
    public final int changed;
    public final int defaults;

    public BadgeOrIslandContent(Modifier modifier, Function3 firstContent, Function3 secondContent, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return BadgeKt.a(this.modifier, this.firstContent, this.secondContent, this.changed, this.defaults, c, intValue);
            // Every variant other than 0 goes to the dynamic island content.
            default:
                return DynamicIslandNavigationViewsKt.restartContent(this.modifier, this.firstContent, this.secondContent, this.changed, this.defaults, c, intValue);
        }
    }

    public BadgeOrIslandContent(Function3 firstContent, Modifier modifier, Function3 secondContent, int changed, int defaults) {
        this.variant = 0;
        this.firstContent = firstContent;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
