package unnamed;

import com.applovin.impl.w1;

/**
 * Runs one of two static w1 operations on the stored target; kind 0 picks i, and every other value
 * picks j.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final w1 target;

    public TaskRunnable(w1 task, int i) {
        this.kind = i;
        this.target = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                w1.i(this.target);
                return;
            default:
                w1.j(this.target);
                return;
        }
    }
}
