package unnamed;

import com.applovin.sdk.AppLovinSdk;

/**
 * Runnable that hands the sdk and listener to one of two static routines chosen by kind.
 */
public final class SdkInitializationRunnable implements Runnable {
    public final com.applovin.impl.sdk.k sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public final int kind;

    public SdkInitializationRunnable(com.applovin.impl.sdk.k sdk,
                                     AppLovinSdk.SdkInitializationListener listener,
                                     int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.listener = listener;

    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects o; every other value selects m.
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.k.o(this.sdk, this.listener);
                return;
            default:
                com.applovin.impl.sdk.k.m(this.sdk, this.listener);
                return;
        }
    }
}
