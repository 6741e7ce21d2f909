package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

// Runs a Firestore client operation for a query listener, chosen by kind.
public final class FirestoreQueryRunnable implements Runnable {
    public final int kind;
    public final FirestoreClient client;
    public final QueryListener listener;

    public FirestoreQueryRunnable(FirestoreClient firestoreClient, QueryListener queryListener, int i) {
        this.kind = i;
        this.client = firestoreClient;
        this.listener = queryListener;
    }

    @Override
    public final void run() {
        // Zero runs f; any other value runs d for the same client and listener.
        switch (this.kind) {
            case 0:
                FirestoreClient.f(this.client, this.listener);
                return;
            default:
                FirestoreClient.d(this.client, this.listener);
                return;
        }
    }
}
