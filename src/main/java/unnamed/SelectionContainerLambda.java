package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Both constructors take the same three values in a different order; only that order decides
 * variant.
 */
public final class SelectionContainerLambda implements Function2 {
    public final int variant;
    public final SelectionManager manager;
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;

    public SelectionContainerLambda(SelectionManager manager, SelectionRegistrarImpl registrar, Function2 content) {
        this.variant = 1;
        this.manager = manager;
        this.registrar = registrar;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object other) {
        // Variant 1 comes from the manager-first constructor and calls h; variant 0 comes from the
        // registrar-first one and calls b.
        if (this.variant != 0) {
            return SelectionContainerKt.h(this.manager, this.registrar, this.content, (Composer) p1, ((Integer) other).intValue());
        } else {
            return SelectionContainerKt.b(this.manager, this.registrar, this.content, (Composer) p1, ((Integer) other).intValue());
        }
    }

    public SelectionContainerLambda(SelectionRegistrarImpl registrar, Function2 content, SelectionManager manager) {
        this.variant = 0;
        this.registrar = registrar;
        this.content = content;
        this.manager = manager;
    }
}
