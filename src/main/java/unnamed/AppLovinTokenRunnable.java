package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/**
 * Delivers a bid-token result to the listener, possibly on another thread; kind picks which target
 * handles it.
 */
public final class AppLovinTokenRunnable implements Runnable {
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public AppLovinTokenRunnable(AppLovinBidTokenCollectionListener listener, String token, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any nonzero kind takes this branch.
            default: {
                com.applovin.impl.t2.y(this.listener, this.token);
                return;
            }
            // Kind 0 falls out of the switch.
            case 0: 
        }
        com.applovin.impl.t2.x(this.listener, this.token);
    }
}
