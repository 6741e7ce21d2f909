package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;

/**
 * Runnable that forwards to a task of {@link FirestoreClient}.
 */
public final class FirestoreClientRunnable implements Runnable {

    /** Client the task runs against. */
    public final FirestoreClient target;

    /** Runnable kind: 0=j, other=e. */
    public final int kind;

    /**
     * No check on kind; any value other than 0 runs e.
     */
    public FirestoreClientRunnable(FirestoreClient target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            FirestoreClient.j(this.target);
        } else {
            FirestoreClient.e(this.target);
        }
    }
}
