package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

/**
 * Sends each snapshot event to either the document or the query completion handler. The kind field
 * selects it: 0 is for documents.
 */
public final class FirestoreEventForwarder2 implements EventListener {
    public final int kind;
    public final TaskCompletionSource completion;
    public final TaskCompletionSource resultCompletion;
    public final Source source;

    public FirestoreEventForwarder2(TaskCompletionSource completion, TaskCompletionSource resultCompletion, Source source, int i) {
        this.kind = i;
        this.completion = completion;
        this.resultCompletion = resultCompletion;
        this.source = source;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object snapshot, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.kind) {
            case 0: {
                // The snapshot must be a DocumentSnapshot in this branch, or the cast throws.
                DocumentReference.e(this.completion, this.resultCompletion, this.source, (DocumentSnapshot) snapshot, firebaseFirestoreException);
                break;
            }
            default: {
                // Any kind other than 0 takes this path and expects a QuerySnapshot.
                Query.b(this.completion, this.resultCompletion, this.source, (QuerySnapshot) snapshot, firebaseFirestoreException);
                break;
            }
        }
    }
}
