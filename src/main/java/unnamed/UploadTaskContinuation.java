package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

/**
 * Holds either an Uploader call or a ConfigFetchHandler call, depending on the constructor used.
 * Only the method matching that constructor may be invoked, because the other one casts target and
 * argument to the wrong types.
 */
public final class UploadTaskContinuation implements Continuation, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object argument;
    public final long time;

    public UploadTaskContinuation(Uploader uploader, TransportContext transportContext, long time) {
        this.target = uploader;
        this.argument = transportContext;
        this.time = time;
    }

    /**
     * Valid only when built with the Uploader constructor.
     */
    @Override
    public Object execute() {
        return Uploader.e((Uploader) this.target, (TransportContext) this.argument, this.time);
    }

    /**
     * Valid only when built with the ConfigFetchHandler constructor; the task result is forwarded
     * along with the stored time and map.
     */
    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.c((ConfigFetchHandler) this.target, this.time, (HashMap) this.argument, task);
    }

    public UploadTaskContinuation(ConfigFetchHandler configFetchHandler, long time, HashMap map) {
        this.target = configFetchHandler;
        this.time = time;
        this.argument = map;
    }
}
