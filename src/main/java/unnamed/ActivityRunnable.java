package unnamed;

import android.app.Activity;

import com.applovin.impl.mediation.h;

/**
 * Runnable that runs one of three static calls on the captured mediation object and activity.
 * Variant 0 and 1 choose the first two, and any other value the third.
 */
public final class ActivityRunnable implements Runnable {
    public final int variant;
    public final h mediation;
    public final Activity activity;

    public ActivityRunnable(h mediation, Activity activity, int variant) {
        this.variant = variant;
        this.mediation = mediation;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Activity activity = this.activity;
        h mediation = this.mediation;
        switch (i) {
            case 0:
                h.c(mediation, activity);
                return;
            case 1:
                h.d(mediation, activity);
                return;
            default:
                h.n(mediation, activity);
                return;
        }
    }
}
