package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;

import app.ui.main.BaseActivity;
import app.ui.main.BaseActivityV2;

import dalvik.system.DelegateLastClassLoader;

/**
 * Static wrappers for Activity, autofill and WebView calls, so each newer API is reached through
 * one method.
 */
public abstract class ActivityWindowHelper {

    public static DelegateLastClassLoader createDelegateLastClassLoader(final String path, final ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static void noOp() { }

    public static void enableShowWhenLocked(final Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void notifyAutofillVisibilityChanged(final View view, final AutofillManager autofillManager, final int virtualId, final boolean isVisible) {
        // The virtual id selects a virtual child of the view, not the view itself.
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    public static void disableTextClassifier(final android.webkit.WebView webView) {
        // Installing the no-op classifier disables text classification in this WebView.
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    /**
     * BaseActivity and BaseActivityV2 each get their own overload, since the call is made on each
     * concrete type.
     */
    public static void enableTurnScreenOn(final BaseActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void enableTurnScreenOnV2(final BaseActivityV2 activity) {
        activity.setTurnScreenOn(true);
    }

    public static void enableShowWhenLockedBase(final BaseActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void enableShowWhenLockedV2(final BaseActivityV2 activity) {
        activity.setShowWhenLocked(true);
    }
}
