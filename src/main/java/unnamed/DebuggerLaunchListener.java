package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

/**
 * Debugger launch callback that hands the started activity, plus the stored item, details and sdk,
 * to one of two static handlers.
 */
public final class DebuggerLaunchListener implements com.applovin.impl.d.b {
    public final int mode;
    public final com.applovin.impl.n item;

    public final com.applovin.impl.j2 details;

    public final com.applovin.impl.sdk.k sdk;

    public DebuggerLaunchListener(com.applovin.impl.n item, com.applovin.impl.j2 details, com.applovin.impl.sdk.k sdk, int mode) {
        this.mode = mode;
        this.item = item;
        this.details = details;
        this.sdk = sdk;
    }

    @Override // com.applovin.impl.d.b
    public final void a(Activity activity) {
        // The cast must match the mode. Mode 0 expects the ad-unit detail activity, and any other
        // mode expects the waterfall-segments activity. A mismatched activity throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                com.applovin.impl.p.O(this.item, this.details, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.p.o(this.item, this.details, this.sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
