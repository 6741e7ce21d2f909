package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

/**
 * Wraps one of two boolean queries on an OffsetProvider as a Function0 returning a boxed Boolean.
 */
public final class OffsetProviderBooleanThunk implements Function0 {
    public final int kind;
    public final OffsetProvider provider;

    public OffsetProviderBooleanThunk(OffsetProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        boolean result;

        switch (this.kind) {
            case 0:
                result = AndroidSelectionHandles_androidKt.g(provider);
                break;

            // Every kind other than 0 runs this query.
            default:
                result = AndroidSelectionHandles_androidKt.o(provider);
                break;
        }

        // Boxed because Function0 returns Object.
        return Boolean.valueOf(result);
    }
}
