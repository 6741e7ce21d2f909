package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

/**
 * Sends the outcome of a remote config task to static handlers on the manager. The handler for
 * failure and the handler for success are different methods.
 */
public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.o(this.manager, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // The success result is cast to Boolean, so the task must produce a Boolean. Any other
        // type throws here.
        RemoteConfigManager.O(this.manager, (Boolean) obj);
    }
}
