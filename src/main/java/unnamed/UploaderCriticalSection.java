package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Work run inside the storage synchronization guard for one uploader and transport context; kind
 * picks which of two Uploader operations runs.
 */
public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        // The guard supplies the locking, so these calls must stay inside execute to run under it.
        switch (this.kind) {
            case 0:
                return Uploader.b(this.uploader, this.transportContext);
            default:
                return Uploader.o(this.uploader, this.transportContext);
        }
    }
}
