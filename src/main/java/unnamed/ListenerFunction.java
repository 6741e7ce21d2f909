package unnamed;

import android.app.Activity;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.util.Function;

/**
 * Wraps a listen request so it can run once a FirestoreClient is available, which arrives as the
 * apply argument.
 */
public final class ListenerFunction implements Function {
    public final int variant;
    public final Object query;
    public final EventManager.ListenOptions options;
    public final AsyncEventListener listener;
    /**
     * The activity is passed through as given, and may be null.
     */
    public final Activity activity;

    public ListenerFunction(Object obj, EventManager.ListenOptions listenOptions, AsyncEventListener asyncEventListener, Activity activity, int i) {
        this.variant = i;
        this.query = obj;
        this.options = listenOptions;
        this.listener = asyncEventListener;
        this.activity = activity;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return DocumentReference.a((Query) this.query, this.options, this.listener, this.activity, (FirestoreClient) obj);
            // Any variant other than 0 expects the public Query type, unlike the core Query that
            // variant 0 uses.
            default:
                return com.google.firebase.firestore.Query.o((com.google.firebase.firestore.Query) this.query, this.options, this.listener, this.activity, (FirestoreClient) obj);
        }
    }
}
