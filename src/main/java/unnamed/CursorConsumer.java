package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashSet;

// Consumer that runs one of several lambda bodies, chosen by kind
public final class CursorConsumer implements Consumer {
    /**
     * 0 expects a Boolean[] in callActual, and every other value expects a HashSet.
     */
    public final int kind;
    public final Object callActual;

    public CursorConsumer(Object callActual, int kind) {
        this.kind = kind;
        this.callActual = callActual;
    }

    @Override
    public final void accept(Object sqLiteEvent) {
        // Called once for each cursor row, and results are written into callActual instead of
        // being returned.
        switch (kind) {
            case 0:
                SQLiteOverlayMigrationManager.a((Boolean[]) callActual, (Cursor) sqLiteEvent);
                return;
            default:
                SQLiteOverlayMigrationManager.O((HashSet) callActual, (Cursor) sqLiteEvent);
                return;
        }
    }
}
