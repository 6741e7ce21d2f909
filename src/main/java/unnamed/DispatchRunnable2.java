package unnamed;

/**
 * Runnable that runs one of six static SDK actions on the held instance.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final com.applovin.impl.sdk.k sdk;

    public DispatchRunnable2(int type, com.applovin.impl.sdk.k sdk) {
        this.type = type;
        this.sdk = sdk;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0 to 3 call methods on the SDK class itself, and type 4 calls a different class.
        // Type 5 and every unknown value fall through to the default.
        switch (this.type) {
            case 0:
                com.applovin.impl.sdk.k.j(this.sdk);
                return;
            case 1:
                com.applovin.impl.sdk.k.i(this.sdk);
                return;
            case 2:
                com.applovin.impl.sdk.k.k(this.sdk);
                return;
            case 3:
                com.applovin.impl.sdk.k.l(this.sdk);
                return;
            case 4:
                com.applovin.impl.k2.o(this.sdk);
                return;
            default:
                com.applovin.impl.n8.o(this.sdk);
                return;
        }
    }
}
