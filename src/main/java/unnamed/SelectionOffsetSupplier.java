package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls BasicTextKt.d (kind 0) or BasicTextKt.k (any other kind)
 * with the registrar and returns the long result.
 */
public final class SelectionOffsetSupplier implements Function0 {
    /**
     * 0 calls d; any other value calls k.
     */
    public final int kind;
    public final SelectionRegistrar registrar;

    public SelectionOffsetSupplier(SelectionRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public Object invoke() {
        return switch (this.kind) {
            case 0 -> BasicTextKt.d(this.registrar);
            default -> BasicTextKt.k(this.registrar);
        };
    }
}
