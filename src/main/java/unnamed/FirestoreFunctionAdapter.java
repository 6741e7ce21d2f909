package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.Function;

import java.util.List;

/**
 * Firestore Function adapter; the type decides both the cast applied to the stored target and the
 * cast applied to the input.
 */
public final class FirestoreFunctionAdapter implements Function {
    public final int type;
    public final Object target;

    public FirestoreFunctionAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object input) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 0 stores a List as its target, not a DocumentReference, despite calling a
            // DocumentReference helper.
            case 0:
                return DocumentReference.c((List) target, (FirestoreClient) input);
            case 1:
                return DocumentReference.d((DocumentReference) target, (FirestoreClient) input);
            case 2:
                return Query.O((Query) target, (FirestoreClient) input);
            // Default covers type 3 and any unknown value, and expects a Cursor input rather than
            // a FirestoreClient.
            default:
                return SQLiteDocumentOverlayCache.a((SQLiteDocumentOverlayCache) target, (Cursor) input);
        }
    }
}
