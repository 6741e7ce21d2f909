package unnamed;

/**
 * Runs one of eleven operations on the same target, chosen by kind.
 */
public final class AppLovinTaskRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.l4 target;

    public AppLovinTaskRunnable(com.applovin.impl.l4 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index order is part of the contract: callers pass only the number. Any kind other than 0
        // to 9 runs the default operation.
        switch (this.kind) {
            case 0: {
                com.applovin.impl.l4.p(this.target);
                break;
            }
            case 1: {
                com.applovin.impl.l4.r(this.target);
                break;
            }
            case 2: {
                com.applovin.impl.l4.l(this.target);
                break;
            }
            case 3: {
                com.applovin.impl.l4.j(this.target);
                break;
            }
            case 4: {
                com.applovin.impl.l4.n(this.target);
                break;
            }
            case 5: {
                com.applovin.impl.l4.m(this.target);
                break;
            }
            case 6: {
                com.applovin.impl.l4.s(this.target);
                break;
            }
            case 7: {
                com.applovin.impl.l4.t(this.target);
                break;
            }
            case 8: {
                com.applovin.impl.l4.u(this.target);
                break;
            }
            case 9: {
                com.applovin.impl.l4.q(this.target);
                break;
            }
            default: {
                com.applovin.impl.l4.i(this.target);
                break;
            }
        }
    }
}
