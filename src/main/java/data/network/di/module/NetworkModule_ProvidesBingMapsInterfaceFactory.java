package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.interfaces.BingMapsInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies BingMapsInterface by delegating to the module method with a Retrofit taken from the
 * provider.
 */
public final class NetworkModule_ProvidesBingMapsInterfaceFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidesBingMapsInterfaceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvidesBingMapsInterfaceFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidesBingMapsInterfaceFactory(module, retrofitProvider);
    }

    /**
     * Static so callers holding a module and Retrofit can bypass the provider chain.
     */
    public static BingMapsInterface providesBingMapsInterface(NetworkModule instance,
            Retrofit retrofit) {
        // A null result from the module method fails here with an exception instead of being
        // handed to dependents.
        return Preconditions.checkNotNullFromProvides(instance.providesBingMapsInterface(retrofit));
    }

    @Override
    public BingMapsInterface get() {
        return providesBingMapsInterface(module, retrofitProvider.get());
    }
}
