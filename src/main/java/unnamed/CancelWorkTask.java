package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

/**
 * Runs one of two cancel operations against the same database, id and WorkManagerImpl.
 */
public final class CancelWorkTask implements Runnable {
    public final int kind;
    public final WorkDatabase workDatabase;
    public final String uuid;
    public final WorkManagerImpl workManagerImpl;

    /**
     * kind is the last parameter; 0 selects CancelWorkRunnable.o and any other value selects
     * CancelWorkRunnable.b.
     */
    public CancelWorkTask(WorkDatabase workDatabase, String uuid, WorkManagerImpl workManagerImpl, int kind) {
        this.kind = kind;
        this.workDatabase = workDatabase;
        this.uuid = uuid;
        this.workManagerImpl = workManagerImpl;
    }

    @Override
    public void run() {
        // Any result of the called method is discarded, since run returns void.
        switch (this.kind) {
            case 0 -> CancelWorkRunnable.o(this.workDatabase, this.uuid, this.workManagerImpl);
            default -> CancelWorkRunnable.b(this.workDatabase, this.uuid, this.workManagerImpl);
        }
    }
}
