package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

/**
 * One Function class that serves two call sites, chosen by variant.
 */
public final class FirestoreFunction implements Function {
    public final FirebaseFirestore firestore;
    public final int variant;

    public FirestoreFunction(FirebaseFirestore firebaseFirestore, int i) {
        this.variant = i;
        this.firestore = firebaseFirestore;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // Only 0 picks the Executor path; any other variant, negative included, casts the argument
        // to AsyncQueue.
        switch (this.variant) {
            case 0:
                return FirebaseFirestore.b(this.firestore, (Executor) obj);
            default:
                return FirebaseFirestore.O(this.firestore, (AsyncQueue) obj);
        }
    }
}
