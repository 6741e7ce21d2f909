package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// Task continuation that forwards results to the remote config

public final class RemoteConfigContinuation implements SuccessContinuation, Continuation
{
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig config)
    {
        this.config = config;
    }

    /**
     * Success continuation: the previous task's result is expected to be Void, and a Task is
     * returned for chaining.
     */
    @Override
    public Task then(Object result)
    {
        return FirebaseRemoteConfig.c(config, (Void) result);
    }

    /**
     * Plain continuation: it receives the finished task whether it succeeded or failed.
     */
    @Override
    public Object then(Task task)
    {
        return FirebaseRemoteConfig.O(config, task);
    }
}
