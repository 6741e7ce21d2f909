package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

/**
 * Chains a captured Callable onto a Task; variant picks the CrashlyticsWorker handler, and values
 * from 3 up all use d.
 */
public final class CrashlyticsWorkerContinuation implements Continuation {
    public final int variant;
    public final Callable callable;

    public CrashlyticsWorkerContinuation(Callable callable, int i) {
        this.variant = i;
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) {
        switch (this.variant) {
            case 0:
                return CrashlyticsWorker.O(this.callable, task);
            case 1:
                return CrashlyticsWorker.e(this.callable, task);
            case 2:
                return CrashlyticsWorker.o(this.callable, task);
            default:
                return CrashlyticsWorker.d(this.callable, task);
        }
    }
}
