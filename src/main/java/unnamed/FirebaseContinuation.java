package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallOptions;

/**
 * Adapts a task continuation onto one of two static FirebaseFunctions helpers, passing the
 * captured instance and call options along with the finished task.
 */
public final /* synthetic */ class FirebaseContinuation implements Continuation {
    public final /* synthetic */ FirebaseFunctions functions;
    public final /* synthetic */ HttpsCallOptions options;
    public final /* synthetic */ int kind;

    public /* synthetic */ FirebaseContinuation(FirebaseFunctions firebaseFunctions, HttpsCallOptions httpsCallOptions, int i) {
        this.kind = i;
        this.functions = firebaseFunctions;
        this.options = httpsCallOptions;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                return FirebaseFunctions.a(this.functions, this.options, task);
            // Any kind other than 0 takes this branch.
            default:
                return FirebaseFunctions.O(this.functions, this.options, task);
        }
    }
}
