package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

/**
 * Registration handle whose remove call detaches the query listener through the client.
 */
public final class ListenerRemover implements ListenerRegistration {
    public final int variant;
    public final AsyncEventListener asyncListener;
    public final FirestoreClient client;
    public final QueryListener queryListener;

    public ListenerRemover(AsyncEventListener asyncEventListener, FirestoreClient firestoreClient, QueryListener queryListener, int variant) {
        this.variant = variant;
        this.asyncListener = asyncEventListener;
        this.client = firestoreClient;
        this.queryListener = queryListener;
    }

    @Override
    public final void remove() {
        // Variant 0 removes through DocumentReference; any other value removes through Query. All
        // three stored fields are always passed.
        switch (this.variant) {
            case 0:
                DocumentReference.o(this.asyncListener, this.client, this.queryListener);
                break;
            default:
                Query.d(this.asyncListener, this.client, this.queryListener);
                break;
        }
    }
}
