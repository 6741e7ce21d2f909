package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block against a future completer, using a shared AtomicBoolean; classId 0 calls into
 * ListenableFutureKt and any other value into WorkerKt.
 */
public final class ListenableCompleterRunnable implements Runnable {
    // selects which call run() forwards to
    public final int classId;
    public final AtomicBoolean flag;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;

    /**
     * All three objects are shared with the caller by reference, so the flag can be read or
     * changed from outside.
     */
    public ListenableCompleterRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 function0, int i) {
        this.classId = i;
        this.flag = atomicBoolean;
        this.completer = completer;
        this.block = function0;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ListenableFutureKt.o(this.flag, this.completer, this.block);
                return;
            default:
                WorkerKt.o(this.flag, this.completer, this.block);
                return;
        }
    }
}
