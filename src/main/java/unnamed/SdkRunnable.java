package unnamed;

/**
 * Runs one of two calls on the same target; any variant other than 0 takes the second.
 */
public final class SdkRunnable implements Runnable {
    public final int variant;
    public final com.applovin.impl.sdk.l target;

    public SdkRunnable(com.applovin.impl.sdk.l target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                com.applovin.impl.sdk.l.b(this.target);
                return;
            default:
                com.applovin.impl.sdk.l.O(this.target);
                return;
        }
    }
}
