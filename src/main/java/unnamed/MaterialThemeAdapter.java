package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that applies theme typography around the captured content.
 */
public final class MaterialThemeAdapter implements Function2 {
    public final Function2 content;
    public final Typography typography;
    public final int variant;

    public MaterialThemeAdapter(Typography typography, Function2 function2, int i) {
        this.variant = i;
        this.typography = typography;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Same arguments in both branches; variant only picks which theme entry point runs, with
        // any value other than 0 taking the second.
        switch (this.variant) {
            case 0:
                return MaterialThemeKt.b(this.typography, this.content, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MaterialThemeKt.d(this.typography, this.content, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
