package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.functions.FirebaseContextProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Implements both callbacks for a single context provider; neither interface uses any other state.
 */
public final class FunctionsContextTokenTask implements Deferred.DeferredHandler, SuccessContinuation {
    public final FirebaseContextProvider provider;

    public FunctionsContextTokenTask(FirebaseContextProvider provider) {
        this.provider = provider;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Receives the App Check token result and builds the next task from it.
        return FirebaseContextProvider.O(this.provider, (AppCheckTokenResult) obj);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Runs once the deferred dependency is available and passes its provider to the context
        // provider.
        FirebaseContextProvider.o(this.provider, provider);
    }
}
