package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

// Sets up the MAX debugger detail or waterfall list activity, chosen by kind.
public final class MaxDebuggerNavigator implements com.applovin.impl.d.b {
    public final int kind;
    public final com.applovin.impl.n source;
    public final com.applovin.impl.sdk.k sdk;

    public MaxDebuggerNavigator(com.applovin.impl.n source, com.applovin.impl.sdk.k sdk, int i) {
        this.kind = i;
        this.source = source;
        this.sdk = sdk;
    }

    /**
     * The activity cast must match the kind: detail activity for 0, waterfalls list for all
     * others.
     */
    @Override
    public final void a(Activity activity) {
        switch (this.kind) {
            case 0:
                com.applovin.impl.q.o(this.source, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.q.b(this.source, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
