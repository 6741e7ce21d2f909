package unnamed;

import androidx.compose.material3.CheckboxKt;

import app.ui.main.maps.ui.compose.HomeSearchBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument supplier shared by two call sites; kind 0 calls the checkbox helper, and any other
 * kind calls the search bar expand toggle.
 */
public final class ToggleContentSupplier implements Function0 {
    public final int kind;
    public final Function1 function;
    public final boolean enabled;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.function;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                return CheckboxKt.a(function1, z);
            // Any nonzero kind, not only 1, ends up here.
            default:
                return HomeSearchBarKt.invokeExpandToggle(function1, z);
        }
    }

    public ToggleContentSupplier(int i, Function1 function1, boolean z) {
        this.kind = i;
        this.function = function1;
        this.enabled = z;
    }
}
