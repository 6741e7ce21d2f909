package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;

import io.reactivex.functions.Action;

/**
 * Each instance forwards run() to one of two static calls on DisplayCallbacksImpl; classId is
 * fixed at construction, and any value other than 0 takes the second call.
 */
public final class DisplayCallbacksAction implements Action {
    // selects which call run() forwards to
    public final int classId;
    public final DisplayCallbacksImpl callbacks;

    public DisplayCallbacksAction(DisplayCallbacksImpl displayCallbacksImsge, int i) {
        this.classId = i;
        this.callbacks = displayCallbacksImsge;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                DisplayCallbacksImpl.e(this.callbacks);
                return;
            // Every classId except 0 ends up here, so a new value silently picks this branch.
            default:
                DisplayCallbacksImpl.g(this.callbacks);
                return;
        }
    }
}
