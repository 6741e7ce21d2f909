package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import io.sentry.android.replay.ReplayCache;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filename filter that receives the captured value as well as the directory and name.
 */
public final class FilenameFilterDispatcher implements FilenameFilter {
    public final int kind;
    public final Object captured;

    public FilenameFilterDispatcher(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.kind) {
            // Invoked through a null companion reference, so it must not touch instance state; any
            // nonzero kind needs a ReplayCache captured.
            default: {
                return ((ReplayCache.Companion)null).o((ReplayCache)this.captured, file, str);
            }
            case 0: 
        }
        // Kind 0 needs a String captured, or the cast throws.
        return FileStore.o((String)this.captured, file, str);
    }
}
