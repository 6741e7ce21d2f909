package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/**
 * Runnable that replays a mediation call with captured parameters and activity, so the work can be
 * posted to another thread or queue.
 */
public final class AdapterResponseRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.mediation.h mediationHandler;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    /**
     * All three references are kept until run; the activity is held for as long as this runnable
     * is queued.
     */
    public AdapterResponseRunnable(com.applovin.impl.mediation.h mediationHandler, MaxAdapterResponseParameters parameters, Activity activity, int i) {
        this.kind = i;
        this.mediationHandler = mediationHandler;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 select specific calls; every other value runs the last one.
        switch (kind) {
            case 0:
                com.applovin.impl.mediation.h.r(mediationHandler, parameters, activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.l(mediationHandler, parameters, activity);
                return;
            case 2:
                com.applovin.impl.mediation.h.O(mediationHandler, parameters, activity);
                return;
            default:
                com.applovin.impl.mediation.h.m(mediationHandler, parameters, activity);
                return;
        }
    }
}
