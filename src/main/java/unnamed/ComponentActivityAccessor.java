package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy accessor that yields one of five values from the same activity.
 */
public final class ComponentActivityAccessor implements Function0 {
    public final ComponentActivity activity;
    public final int variant;

    public ComponentActivityAccessor(ComponentActivity componentActivity, int i) {
        this.variant = i;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 3 pick one each; 4 and any other value fall through to the last.
        switch (this.variant) {
            case 0:
                return ComponentActivity.j(this.activity);
            case 1:
                return ComponentActivity.e(this.activity);
            case 2:
                return ComponentActivity.g(this.activity);
            case 3:
                return ComponentActivity.b(this.activity);
            default:
                return ComponentActivity.a(this.activity);
        }
    }
}
