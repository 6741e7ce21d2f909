package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Updater;

import app.ui.main.preferences.themes.ThemesPreferenceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared Function2 for several small lambdas; kind picks the target and the argument types that
 * are expected.
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    public final int kind;
    public final Function1 function;

    public ComposeLambdaDispatcher2(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return LazyGridIntervalContent.b(
                        function,
                        (LazyGridItemSpanScope) p1,
                        (Integer) p2);
            // Here p1 must be an Integer and p2 a String, the reverse of the order in case 0.
            case 1:
                return ThemesPreferenceScreenKt.onThemeSelected(
                                (Integer) p1,
                                (String) p2,
                                function);
            case 2:
                return Updater.O(function, p1, ((Unit) p2));
            // Kinds 3 and above all land here.
            default:
                return Updater.o(function, p1, (Unit) p2);
        }
    }
}
