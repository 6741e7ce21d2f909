package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

/**
 * Runnable posting one of two actions on an ad view; any nonzero kind runs k.
 */
public final class MapViewRunnable implements Runnable {

    public final int kind;
    public final MaxAdViewImpl view;

    public MapViewRunnable(MaxAdViewImpl view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MaxAdViewImpl.O(view);
                break;
            default:
                MaxAdViewImpl.k(view);
        }
    }
}
