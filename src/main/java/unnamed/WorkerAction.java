package unnamed;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;

/**
 * Action bound to one Worker; classId 0 and every other id call two different static Worker
 * targets.
 */
public final class WorkerAction implements Function0 {
    public final int classId;
    public final Worker worker;

    public WorkerAction(Worker worker, int i) {
        this.classId = i;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Worker.a(this.worker);
            default:
                return Worker.O(this.worker);
        }
    }
}
