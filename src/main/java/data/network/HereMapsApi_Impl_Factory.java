package data.network;

import data.local.keys.KeyManager;

import data.network.api.HereMapsInterface;

import javax.inject.Provider;

/**
 * Creates a new HereMapsApi.Impl per get(), pulling the maps interface and key manager from their
 * providers at that moment.
 */
public final class HereMapsApi_Impl_Factory implements Provider {
    private final Provider<HereMapsInterface> hereMapsInterfaceProvider;

    private final Provider<KeyManager> keyManagerProvider;

    public HereMapsApi_Impl_Factory(Provider<HereMapsInterface> hereMapsInterfaceProvider,
            Provider<KeyManager> keyManagerProvider) {
        this.hereMapsInterfaceProvider = hereMapsInterfaceProvider;
        this.keyManagerProvider = keyManagerProvider;
    }

    public static HereMapsApi_Impl_Factory create(
            Provider<HereMapsInterface> hereMapsInterfaceProvider,
            Provider<KeyManager> keyManagerProvider) {
        return new HereMapsApi_Impl_Factory(hereMapsInterfaceProvider, keyManagerProvider);
    }

    public static HereMapsApi.Impl newInstance(HereMapsInterface hereMapsInterface,
            KeyManager keyManager) {
        return new HereMapsApi.Impl(hereMapsInterface, keyManager);
    }

    @Override
    public HereMapsApi.Impl get() {
        // Argument order must match the Impl constructor: interface first, key manager second.
        return newInstance(hereMapsInterfaceProvider.get(), keyManagerProvider.get());
    }
}
