package unnamed;

import android.app.slice.Slice;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Thin static wrappers over platform credential and input-method calls, each forwarding its
 * arguments unchanged.
 */
public abstract class CredentialsHelper {
    public static void addAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAction(action);
    }

    public static void addAuthenticationAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAuthenticationAction(action);
    }

    public static void addCredentialEntry(BeginGetCredentialResponse.Builder builder, CredentialEntry credentialEntry) {
        builder.addCredentialEntry(credentialEntry);
    }

    public static CredentialEntry createCredentialEntry(BeginGetCredentialOption beginGetCredentialOption, Slice slice) {
        return new CredentialEntry(beginGetCredentialOption, slice);
    }

    /**
     * Creates the option with Bundle.EMPTY, so the request carries no extra data.
     */
    public static BeginGetCredentialOption createGetCredentialOption(String str, String str2) {
        Bundle bundle = Bundle.EMPTY;
        return new BeginGetCredentialOption(str, str2, bundle);
    }

    public static Action createAction(Slice slice) {
        return new Action(slice);
    }

    /**
     * Marks the view as accepting stylus handwriting delegated from elsewhere.
     */
    public static void delegateStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }

    /**
     * A fresh builder per call, so entries added to one response never leak into another.
     */
    public static BeginGetCredentialResponse.Builder newResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }

    public static void setRemoteCredentialEntry(BeginGetCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        builder.setRemoteCredentialEntry(remoteEntry);
    }

    // Intentionally empty.
    public static void noOp() {}

    // Intentionally empty.
    public static void doNothing() {}

    // Intentionally empty.
    public static void emptyHook() {}
}
