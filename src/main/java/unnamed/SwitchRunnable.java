package unnamed;

/**
 * One runnable type for several calls on the same target; variant chooses which static method
 * runs.
 */
public final class SwitchRunnable implements Runnable {
    public final int variant;
    public final com.applovin.impl.a2 target;

    public SwitchRunnable(com.applovin.impl.a2 target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                com.applovin.impl.a2.J(this.target);
                return;
            case 1:
                com.applovin.impl.a2.F(this.target);
                return;
            case 2:
                com.applovin.impl.a2.L(this.target);
                return;
            case 3:
                com.applovin.impl.a2.G(this.target);
                return;
            case 4:
                com.applovin.impl.a2.I(this.target);
                return;
            case 5:
                com.applovin.impl.a2.E(this.target);
                return;
            // Variant 6 and every unlisted index run this call.
            default:
                com.applovin.impl.a2.C(this.target);
                return;
        }
    }
}
