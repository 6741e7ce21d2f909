package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for a preference title; kind is passed through to the callee rather than
 * choosing a branch.
 */
public final class PreferencesViewsLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags1;
    public final int flags2;

    public PreferencesViewsLambda(int kind, int flags1, int flags2, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike the sibling lambdas, kind is an argument here, not a switch.
        return PreferencesViewsKt.invokePreferenceTitleRes(this.kind, this.modifier, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
    }
}
