package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

// Continues an App Check task with a stored flag, chosen by kind.
public final class DeferredCheckContinuation implements Continuation {
    /**
     * Zero routes to c; any other value routes to b, each getting the stored flag and the
     * completed task.
     */
    public final int kind;
    public final DefaultFirebaseAppCheck appCheck;
    public final boolean flag;

    /**
     * The flag is fixed at construction and reused on every continuation run.
     */
    public DeferredCheckContinuation(DefaultFirebaseAppCheck defaultFirebaseAppCheck, boolean flag, int i) {
        this.kind = i;
        this.appCheck = defaultFirebaseAppCheck;
        this.flag = flag;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return DefaultFirebaseAppCheck.c(this.appCheck, this.flag, task);
            default:
                return DefaultFirebaseAppCheck.b(this.appCheck, this.flag, task);
        }
    }
}
