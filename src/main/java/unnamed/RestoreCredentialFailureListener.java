package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CreateRestoreCredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

/**
 * This single failure listener serves three credential flows. Kind 0 is create-restore, kind 1 is
 * get-restore, and any other value goes to the Play Services implementation. Each receives the
 * same cancellation signal, executor and callback along with the exception.
 */
public final class RestoreCredentialFailureListener implements OnFailureListener {
    public final int kind;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public RestoreCredentialFailureListener(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback, int kind) {
        this.kind = kind;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        int kind = this.kind;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Executor executor = this.executor;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        switch (kind) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.O(cancellationSignal, executor, credentialManagerCallback, e);
                return;
            case 1:
                CredentialProviderGetRestoreCredentialController.o(cancellationSignal, executor, credentialManagerCallback, e);
                return;
            // An unrecognised kind is routed to the Play Services implementation handler.
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$Cl2BKCsAmVhsKuatXKmGSWVFLNg(cancellationSignal, executor, credentialManagerCallback, e);
                return;
        }
    }
}
