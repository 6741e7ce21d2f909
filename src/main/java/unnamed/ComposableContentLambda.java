package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable callback whose meaning of argument and bits depends on which constructor
 * built it.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final long bits;
    public final Object argument;

    /**
     * This constructor sets kind 0, which pairs argument with a Modifier; invoke casts it back as
     * such.
     */
    public ComposableContentLambda(Modifier modifier, long bits) {
        this.kind = 0;
        this.bits = bits;
        this.argument = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second invoke argument is unboxed with intValue, so it must be a non-null Integer.
        switch (kind) {
            case 1:
                return PreferencesViewsKt.preferenceItemRestart((String) this.argument, this.bits, (Composer) arg1, ((Integer) arg2).intValue());
            default:
                return AndroidCursorHandle_androidKt.O(this.bits, (Modifier) this.argument, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }

    /**
     * Kind 1 stores a String title; only this constructor makes the String cast in invoke valid.
     */
    public ComposableContentLambda(String title, long w) {
        this.kind = 1;
        this.argument = title;
        this.bits = w;
    }
}
