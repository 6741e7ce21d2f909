package unnamed;

import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

/**
 * Static wrappers around platform credential types; the android.credentials classes used here
 * exist only on newer API levels, so callers must check the level first.
 */
public abstract class CredentialFactory {
    /**
     * These four methods have empty bodies and do nothing when called.
     */
    public static void clearCredentialNoOp() {
    }

    public static void createCredentialNoOp() {
    }

    public static void getCredentialNoOp() {
    }

    public static void credentialOptionNoOp() {
    }

    public static ClearCredentialStateException newClearCredentialStateException(String str, String str2) {
        return new ClearCredentialStateException(str, str2);
    }

    public static CredentialOption.Builder newCredentialOptionBuilder(String str, Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder(str, bundle, bundle2);
    }

    public static CreateCredentialException newCreateCredentialException(String str, String str2) {
        return new CreateCredentialException(str, str2);
    }

    public static GetCredentialException newGetCredentialException(String str, String str2) {
        return new GetCredentialException(str, str2);
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption credentialOption) {
        builder.addCredentialOption(credentialOption);
    }

    public static GetCredentialRequest.Builder newGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    /**
     * Sets the origin on the builder passed in, changing it in place.
     */
    public static void setOrigin(GetCredentialRequest.Builder builder, String str) {
        builder.setOrigin(str);
    }
}
