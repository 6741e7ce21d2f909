package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

/**
 * Supplies a fling velocity from the given ViewConfiguration, read on each get call rather than
 * cached.
 */
public final class ViewConfigurationVelocitySupplier implements Supplier {
    public final ViewConfiguration configuration;
    public final int kind;

    public ViewConfigurationVelocitySupplier(ViewConfiguration viewConfiguration, int i) {
        this.kind = i;
        this.configuration = viewConfiguration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Kind 0 yields the scaled maximum; any other kind the scaled minimum.
        switch (kind) {
            case 0:
                return Integer.valueOf(this.configuration.getScaledMaximumFlingVelocity());
            default:
                return Integer.valueOf(this.configuration.getScaledMinimumFlingVelocity());
        }
    }
}
