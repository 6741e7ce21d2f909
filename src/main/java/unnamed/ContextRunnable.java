package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.applovin.impl.h1;
import com.google.firebase.functions.FirebaseFunctions;

/**
 * Defers one context-based initialization step; type selects which, and the context is held until
 * the Runnable runs.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int type;

    public ContextRunnable(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void run() {
        // Codes 2 and 3 both target the profile installer but call different steps, so swapping
        // them changes which step runs.
        switch (this.type) {
            case 0:
                AppCompatDelegate.o(this.context);
                return;
            case 1:
                FirebaseFunctions.Companion.o(this.context);
                return;
            case 2:
                ProfileInstallerInitializer.O(this.context);
                return;
            case 3:
                ProfileInstallerInitializer.o(this.context);
                return;
            // Any code outside 0 to 3 runs the h1 step.
            default:
                h1.o(this.context);
                return;
        }
    }
}
