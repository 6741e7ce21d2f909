package unnamed;

import com.here.sdk.location.LocationEngine;

import java.util.ArrayList;

/**
 * The list is handed over by reference, so later changes by the caller are seen when run executes.
 */
public final class LocationEngineTask implements com.here.sdk.core.threading.Runnable {
    public final int classId;
    public final LocationEngine engine;
    public final ArrayList items;

    public LocationEngineTask(LocationEngine locationEngine, ArrayList arrayList, int i) {
        this.classId = i;
        this.engine = locationEngine;
        this.items = arrayList;
    }

    @Override // com.here.sdk.core.threading.Runnable
    public final void run() {
        // Only 0 selects o; every other classId, including negatives, runs b.
        switch (this.classId) {
            case 0:
                LocationEngine.o(this.engine, this.items);
                return;
            default:
                LocationEngine.b(this.engine, this.items);
                return;
        }
    }
}
