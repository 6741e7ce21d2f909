package unnamed;

/**
 * Runnable that invokes one of three static routines on the target, chosen by kind.
 */
public final class ActionDispatchRunnable implements Runnable {
    public final com.applovin.impl.x1 target;
    public final int kind;

    public ActionDispatchRunnable(com.applovin.impl.x1 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls C, kind 1 calls E, and any other value calls D.
        switch (kind) {
            case 0:
                com.applovin.impl.x1.C(this.target);
                return;
            case 1:
                com.applovin.impl.x1.E(this.target);
                return;
            default:
                com.applovin.impl.x1.D(this.target);
                return;
        }
    }
}
