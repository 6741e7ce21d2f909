package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

/**
 * Runs one of three MaxFullscreenAdImpl static calls with the captured ad and string; kinds 2 and
 * above share the last branch.
 */
public final /* synthetic */ class FullscreenAdRunnable implements Runnable {
    public final /* synthetic */ MaxFullscreenAdImpl ad;
    public final /* synthetic */ String argument;
    public final /* synthetic */ int kind;

    public /* synthetic */ FullscreenAdRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, String str, int i) {
        this.kind = i;
        this.ad = maxFullscreenAdImpl;
        this.argument = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxFullscreenAdImpl.O(this.ad, this.argument);
                return;
            case 1:
                MaxFullscreenAdImpl.s(this.ad, this.argument);
                return;
            default:
                MaxFullscreenAdImpl.r(this.ad, this.argument);
                return;
        }
    }
}
