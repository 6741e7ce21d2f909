package data.network;

import data.local.keys.KeyManager;

import data.network.interfaces.BingMapsInterface;

import javax.inject.Provider;

/**
 * Builds a new BingMapsApiImpl on every get(); it holds providers, not instances, so dependencies
 * are resolved lazily per call.
 */
public final class BingMapsApiImpl_Factory implements Provider {
    private final Provider<BingMapsInterface> bingMapsInterfaceProvider;

    private final Provider<KeyManager> keyManagerProvider;

    public BingMapsApiImpl_Factory(Provider<BingMapsInterface> bingMapsInterfaceProvider, Provider<KeyManager> keyManagerProvider) {
        this.bingMapsInterfaceProvider = bingMapsInterfaceProvider;
        this.keyManagerProvider = keyManagerProvider;
    }

    public static BingMapsApiImpl_Factory create(
            Provider<BingMapsInterface> bingMapsInterfaceProvider,
            Provider<KeyManager> keyManagerProvider) {
        return new BingMapsApiImpl_Factory(bingMapsInterfaceProvider, keyManagerProvider);
    }

    public static BingMapsApiImpl newInstance(BingMapsInterface bingMapsInterface,
            KeyManager keyManager) {
        return new BingMapsApiImpl(bingMapsInterface, keyManager);
    }

    @Override
    public BingMapsApiImpl get() {
        // Both providers are queried on each call, so scoping of the returned objects depends
        // entirely on how those providers are bound.
        return newInstance(bingMapsInterfaceProvider.get(), keyManagerProvider.get());
    }
}
