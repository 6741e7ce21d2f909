package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.ViewSnapshot;

/**
 * Forwards a snapshot event to the user listener through either a document or a query; kind
 * decides which owner type applies.
 */
public final class FirestoreEventForwarder implements EventListener {
    public final Object owner;
    public final EventListener listener;

    public FirestoreEventForwarder(Object owner, EventListener listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    public final int kind;

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.kind) {
            case 0:
                // obj is a ViewSnapshot; the exception may be non-null when no snapshot is
                // delivered, and both are forwarded.
                DocumentReference.b((DocumentReference) this.owner, this.listener, (ViewSnapshot) obj, firebaseFirestoreException);
                return;
            default:
                Query.c((Query) this.owner, this.listener, (ViewSnapshot) obj, firebaseFirestoreException);
                return;
        }
    }
}
