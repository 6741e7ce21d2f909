package unnamed;

/* Runs one of several AppLovin tasks, chosen by the variant, on the captured target. */
public final class AppLovinRunnable implements Runnable {
    /**
     * Only 0 to 2 are matched explicitly; every other value runs the fourth task.
     */
    public final int variant;
    public final com.applovin.impl.h0 target;

    public AppLovinRunnable(com.applovin.impl.h0 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                com.applovin.impl.h0.k(this.target);
                return;
            case 1:
                com.applovin.impl.h0.O(this.target);
                return;
            case 2:
                com.applovin.impl.h0.j(this.target);
                return;
            default:
                com.applovin.impl.h0.o(this.target);
                return;
        }
    }
}
