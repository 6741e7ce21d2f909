package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Disposal undoes a registration; kind decides whether a handler callback or a file observer is
 * released.
 */
public final class HandlerDisposable implements DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerDisposable(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Removes the runnable that was posted to the handler context.
                HandlerContext.O((HandlerContext) this.first, (Runnable) this.second);
                return;
            default:
                // first is the file path string and second is the callback that was registered for
                // it.
                MulticastFileObserver.Companion.o((String) this.first, (Function1) this.second);
                return;
        }
    }
}
