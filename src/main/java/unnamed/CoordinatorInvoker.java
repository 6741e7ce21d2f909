package unnamed;

import androidx.datastore.core.MultiProcessCoordinator;

import kotlin.jvm.functions.Function0;

/**
 * Binds a MultiProcessCoordinator to one of three static calls, chosen by index, as a no-argument
 * function.
 */
public final class CoordinatorInvoker implements Function0 {
    public final int switchingField;
    public final MultiProcessCoordinator coordinator;

    public CoordinatorInvoker(MultiProcessCoordinator multiProcessCoordinator, int i) {
        this.switchingField = i;
        this.coordinator = multiProcessCoordinator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MultiProcessCoordinator.o(this.coordinator);
            case 1:
                return MultiProcessCoordinator.a(this.coordinator);
            // Any index other than 0 or 1, including negatives, routes here.
            default:
                return MultiProcessCoordinator.O(this.coordinator);
        }
    }
}
