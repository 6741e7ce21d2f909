package unnamed;

import android.content.Context;

import com.google.firebase.appcheck.internal.StorageHelper;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

/**
 * Lazy provider bound to a context and key; kind 0 yields heartbeat storage, any other kind the
 * app check storage helper.
 */
public final class HeartBeatStorageProvider implements Provider {
    public final int kind;
    public final Context context;
    public final String key;

    public HeartBeatStorageProvider(Context context, String key, int kind) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get call builds its result again from the stored context
        // and key.
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatController.O(this.context, this.key);
            default:
                return StorageHelper.o(this.context, this.key);
        }
    }
}
