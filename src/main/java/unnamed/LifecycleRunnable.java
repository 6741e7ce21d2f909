package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/**
 * A Runnable that captures a container, lifecycle and activity for a mediation object named h.
 * Kind 0 selects e, and any other kind selects o.
 */
public final class LifecycleRunnable implements Runnable {
    // Selects which lambda body run() dispatches to.
    public final int kind;
    public final com.applovin.impl.mediation.h mediation;
    public final ViewGroup viewGroup;
    public final Lifecycle lifecycle;
    public final Activity activity;

    public LifecycleRunnable(com.applovin.impl.mediation.h mediation, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity, int i) {
        this.kind = i;
        this.mediation = mediation;
        this.viewGroup = viewGroup;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All four captured values are forwarded in a fixed order to static methods. Only this
        // argument order is shown here.
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.h.e(this.mediation, this.viewGroup, this.lifecycle, this.activity);
                return;
            default:
                com.applovin.impl.mediation.h.o(this.mediation, this.viewGroup, this.lifecycle, this.activity);
                return;
        }
    }
}
