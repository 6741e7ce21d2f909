package unnamed;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.View;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;
import java.util.Map;

/**
 * Wraps a base comparator for Firestore types; variant 0 compares Documents, 1 compares map
 * entries, and any other compares view changes.
 */
public final class DocumentComparator implements Comparator {
    public final int variant;
    public final Comparator comparator;

    public DocumentComparator(Comparator comparator, int i) {
        this.variant = i;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object it, Object other) {
        // Only variant 0 goes through result; the value is returned unchanged, exactly as in the
        // other branches.
        int result;
        switch (this.variant) {
            case 0:
                result = DocumentSet.o(this.comparator, (Document)it, (Document)other);
                return result;
            case 1:
                return Util.O(this.comparator, (Map.Entry)it, (Map.Entry)other);
            default:
                return View.o(this.comparator, (DocumentViewChange)it, (DocumentViewChange)other);
        }
    }
}
