package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

/**
 * Action bound to one Room InvalidationTracker; classId selects among three static targets, with
 * every id other than 0 and 1 taking the last.
 */
public final class InvalidationAction implements Function0 {
    public final int classId;
    public final InvalidationTracker tracker;

    public InvalidationAction(InvalidationTracker invalidationTracker, int i) {
        this.classId = i;
        this.tracker = invalidationTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return InvalidationTracker.a(this.tracker);
            case 1:
                return InvalidationTracker.o(this.tracker);
            default:
                return InvalidationTracker.O(this.tracker);
        }
    }
}
