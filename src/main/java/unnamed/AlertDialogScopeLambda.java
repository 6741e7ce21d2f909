package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Wraps content in a column scope for one of two dialog helpers. Kind 0 chooses h, and every other
 * kind chooses c.
 */
public final class AlertDialogScopeLambda implements Function2 {
    public final int kind;
    public final ColumnScope scope;
    public final Function2 content;

    /**
     * The scope must be a ColumnScopeInstance even though the field is typed as the ColumnScope
     * interface.
     */
    public AlertDialogScopeLambda(ColumnScopeInstance columnScopeInstance, Function2 function2, int kind) {
        this.kind = kind;
        this.scope = columnScopeInstance;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AlertDialogKt.h(this.scope, this.content, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AlertDialogKt.c(this.scope, this.content, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
