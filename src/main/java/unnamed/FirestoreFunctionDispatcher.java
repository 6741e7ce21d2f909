package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

/**
 * One Function type serving several Firestore callbacks; kind picks the call, and the argument
 * must be of the type that branch casts to or a ClassCastException follows.
 */
public final class FirestoreFunctionDispatcher implements Function {
    public final int kind;

    public FirestoreFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return FirebaseFirestore.a(
                        (Executor) value);
            case 1:
                return ((FirestoreClient) value).enableNetwork();
            case 2:
                return ((FirestoreClient) value).disableNetwork();
            case 3:
                return ComponentProvider.defaultFactory(
                        (FirebaseFirestoreSettings) value);
            case 4:
                return SQLitePersistence.o(((Cursor) value));
            // Any kind other than 0 to 4 lands here, so unknown values are not rejected.
            default:
                return SQLitePersistence.O(((Cursor) value));
        }
    }
}
