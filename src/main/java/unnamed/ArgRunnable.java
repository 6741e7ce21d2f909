package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.util.Map;

/**
 * Runs one of three fixed static calls with stored arguments; kind picks the call and the casts in
 * run() decide which argument types each kind needs.
 */
public final class ArgRunnable implements Runnable {

    public final Object lastArg;
    public final Object receiver;
    public final Object firstArg;
    public final int intArg;
    // Selects which target is called by run().
    public final int kind;

    public ArgRunnable(int intArg, int kind, Object receiver, Object firstArg, Object lastArg) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.lastArg = lastArg;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1 falls to the default branch, so an unexpected kind still runs
        // a call rather than failing here.
        switch (this.kind) {
            case 0:
                // Arguments of the wrong type for this kind fail with ClassCastException only when
                // run() executes, not at construction.
                SQLiteDocumentOverlayCache.o((SQLiteDocumentOverlayCache) this.receiver, (byte[]) this.firstArg, this.intArg, (Map) this.lastArg);
                return;
            case 1:
                Uploader.g((Uploader) this.receiver, (TransportContext) this.firstArg, this.intArg, (Runnable) this.lastArg);
                return;
            default:
                com.applovin.impl.sdk.l.o((com.applovin.impl.sdk.l) this.receiver, (String) this.firstArg, this.intArg, (String) this.lastArg);
                return;
        }
    }
}
