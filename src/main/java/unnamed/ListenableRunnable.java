package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both branches receive the same shared AtomicBoolean, so the completion state is visible across
 * threads.
 */
public final class ListenableRunnable implements Runnable {
    public final AtomicBoolean completed;
    public final int mode;

    public ListenableRunnable(AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.completed = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 goes to the future helper and any other value to the worker helper.
        switch (this.mode) {
            case 0:
                ListenableFutureKt.a(this.completed);
                return;
            default:
                WorkerKt.O(this.completed);
                return;
        }
    }
}
