package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handle that unregisters an observer by calling a companion-level remover chosen by selector.
 */
public final class SnapshotObserverDisposer implements ObserverHandle {
    public final Function function;
    // 0 disposes a two-argument observer, anything else a one-argument observer.
    public final int selector;

    public SnapshotObserverDisposer(Function function, int i) {
        this.selector = i;
        this.function = function;
    }

    @Override
    public final void dispose() {
        // function must match the arity for the selector, otherwise the cast throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                ((Snapshot.Companion) null).o((Function2) this.function);
                return;
            default:
                ((Snapshot.Companion) null).O((Function1) this.function);
                return;
        }
    }
}
