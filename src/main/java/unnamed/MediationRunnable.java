package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.y2;

/**
 * Deferred mediation call that stores both variants' arguments in shared, loosely typed fields.
 * The constructor used sets mode, and run() casts the fields back by mode.
 */
public final class MediationRunnable implements Runnable {

    public final int mode;
    public final MediationServiceImpl service;

    /**
     * Holds a String in mode 0 and a c3 in mode 1.
     */
    public final Object subject;

    public final com.applovin.impl.mediation.h mediation;

    /**
     * Holds the adapter parameters in mode 0 and a ViewGroup in mode 1.
     */
    public final Object parameters;

    /**
     * Holds a y2 in mode 0 and a Lifecycle in mode 1.
     */
    public final Object extra;

    public final Activity activity;

    public final a_2.a_3 listener;

    public MediationRunnable(MediationServiceImpl mediationServiceImpl, com.applovin.impl.mediation.h mediation, String str, MaxAdapterParametersImpl maxAdapterParametersImpl, y2 extra, Activity activity, a_2.a_3 listener) {
        this.mode = 0;
        this.service = mediationServiceImpl;
        this.mediation = mediation;
        this.subject = str;
        this.parameters = maxAdapterParametersImpl;
        this.extra = extra;
        this.activity = activity;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts depend on the mode set by the constructor. Only those constructors assign
        // mode, so the field contents always match.
        switch (this.mode) {
            case 0:
                MediationServiceImpl.b(this.service, this.mediation, (String) this.subject, (MaxAdapterParametersImpl) this.parameters, (y2) this.extra, this.activity, this.listener);
                return;
            default:
                MediationServiceImpl.a(this.service, (com.applovin.impl.c3) this.subject, this.mediation, (ViewGroup) this.parameters, (Lifecycle) this.extra, this.activity, this.listener);
                return;
        }
    }

    /**
     * Argument order differs from the first constructor, with subject before mediation. It maps
     * onto the same fields for method a.
     */
    public MediationRunnable(MediationServiceImpl mediationServiceImpl, com.applovin.impl.c3 subject, com.applovin.impl.mediation.h mediation, ViewGroup viewGroup, Lifecycle lifecycle, Activity activity, a_2.a_3 listener) {
        this.mode = 1;
        this.service = mediationServiceImpl;
        this.subject = subject;
        this.mediation = mediation;
        this.parameters = viewGroup;
        this.extra = lifecycle;
        this.activity = activity;
        this.listener = listener;
    }
}
