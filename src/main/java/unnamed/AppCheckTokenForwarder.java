package unnamed;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.functions.FirebaseContextProvider;

/**
 * Stateless bridge that forwards every App Check token change to the functions context provider.
 */
public final class AppCheckTokenForwarder implements AppCheckTokenListener {
    @Override // com.google.firebase.appcheck.interop.AppCheckTokenListener
    public final void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        FirebaseContextProvider.b(appCheckTokenResult);
    }
}
