package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.runtime.MutableState;

import com.garnovex.design.theme.ThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred action whose field types depend on the constructor: a dropdown state update for kind 0
 * and a system bars update for kind 1.
 */
public final class DropdownMenuContent implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;

    /**
     * The string and function are stored in second and third; keep that order for invoke to cast
     * them correctly.
     */
    public DropdownMenuContent(MutableState mutableState, String str, Function1 function1, boolean z) {
        this.kind = 0;
        this.first = mutableState;
        this.second = str;
        this.third = function1;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.b((MutableState) this.first, (String) this.second, (Function1) this.third, this.enabled);
            default:
                return ThemeKt.updateSystemBars((Context) this.first, (View) this.second, this.enabled, (ColorScheme) this.third);
        }
    }

    /**
     * Here third holds the ColorScheme, so the same field changes type between kinds.
     */
    public DropdownMenuContent(Context context, View view, boolean z, ColorScheme colorScheme) {
        this.kind = 1;
        this.first = context;
        this.second = view;
        this.enabled = z;
        this.third = colorScheme;
    }
}
