package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Cursor consumer for the overlay cache. Kinds 0 and 1 require the map to be a HashMap, while the
 * default kind accepts any Map.
 */
public final class OverlayCursorConsumer implements Consumer {
    public final int kind;

    public final SQLiteDocumentOverlayCache cache;

    public final Map map;

    public final BackgroundQueue queue;

    public OverlayCursorConsumer(SQLiteDocumentOverlayCache cache, BackgroundQueue queue, Map map, int i) {
        this.kind = i;
        this.cache = cache;
        this.queue = queue;
        this.map = map;
    }

    @Override
    public final void accept(Object cursor) {
        switch (this.kind) {
            case 0:
                SQLiteDocumentOverlayCache.O(this.cache, this.queue, (HashMap) this.map, (Cursor) cursor);
                return;
            case 1:
                SQLiteDocumentOverlayCache.d(this.cache, this.queue, (HashMap) this.map, (Cursor) cursor);
                return;
            default:
                SQLiteDocumentOverlayCache.b(this.cache, this.queue, this.map, (Cursor) cursor);
                return;
        }
    }
}
