package data.network.di.module;

import dagger.internal.Preconditions;

import data.network.api.HereMapsInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies HereMapsInterface through the module, fetching Retrofit on each get() call.
 */
public final class NetworkModule_ProvidesHereMapsInterfaceFactory implements Provider {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidesHereMapsInterfaceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvidesHereMapsInterfaceFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidesHereMapsInterfaceFactory(module, retrofitProvider);
    }

    public static HereMapsInterface providesHereMapsInterface(NetworkModule instance,
            Retrofit retrofit) {
        // Rejects a null from providesHereMapsInterface; the module method must always return an
        // instance.
        return Preconditions.checkNotNullFromProvides(instance.providesHereMapsInterface(retrofit));
    }

    @Override
    public HereMapsInterface get() {
        return providesHereMapsInterface(module, retrofitProvider.get());
    }
}
