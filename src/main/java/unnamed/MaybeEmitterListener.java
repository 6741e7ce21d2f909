package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import io.reactivex.MaybeEmitter;

/**
 * Adapts one Task's success and failure callbacks onto a single MaybeEmitter.
 */
public final class MaybeEmitterListener implements OnSuccessListener, OnFailureListener {
    public final MaybeEmitter emitter;

    public MaybeEmitterListener(MaybeEmitter maybeEmitter) {
        this.emitter = maybeEmitter;
    }

    /**
     * Failures and successes both go to the same emitter, so it should see exactly one terminal
     * call per task.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        InAppMessageStreamManager.d(this.emitter, exc);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        InAppMessageStreamManager.k(this.emitter, obj);
    }
}
