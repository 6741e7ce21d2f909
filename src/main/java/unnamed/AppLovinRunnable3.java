package unnamed;

/**
 * One Runnable for two calls on the same target; kind 0 picks b, any other kind picks a.
 */
public final class AppLovinRunnable3 implements Runnable {

    public final int kind;

    public final com.applovin.impl.sdk.d target;

    public AppLovinRunnable3(com.applovin.impl.sdk.d target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.d.b(this.target);
                return;
            default:
                com.applovin.impl.sdk.d.a(this.target);
                return;
        }
    }
}
