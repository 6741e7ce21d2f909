package data.network;

import data.local.keys.KeyManager;

import data.network.api.WorldWeatherApiInterface;

import javax.inject.Provider;

/**
 * Assembles WeatherApiImpl from two weather service interfaces plus the key manager; each get()
 * yields a new instance.
 */
public final class WeatherApiImpl_Factory implements Provider {
    private final Provider<WeatherVisualCrossingInterface> weatherVisualCrossingInterfaceProvider;

    private final Provider<WorldWeatherApiInterface> worldWeatherApiInterfaceProvider;

    private final Provider<KeyManager> keyManagerProvider;

    /**
     * Stores the three providers without calling them, so construction of this factory never
     * triggers network setup.
     */
    public WeatherApiImpl_Factory(
            Provider<WeatherVisualCrossingInterface> weatherVisualCrossingInterfaceProvider,
            Provider<WorldWeatherApiInterface> worldWeatherApiInterfaceProvider,
            Provider<KeyManager> keyManagerProvider) {
        this.weatherVisualCrossingInterfaceProvider = weatherVisualCrossingInterfaceProvider;
        this.worldWeatherApiInterfaceProvider = worldWeatherApiInterfaceProvider;
        this.keyManagerProvider = keyManagerProvider;
    }

    public static WeatherApiImpl_Factory create(
            Provider<WeatherVisualCrossingInterface> weatherVisualCrossingInterfaceProvider,
            Provider<WorldWeatherApiInterface> worldWeatherApiInterfaceProvider,
            Provider<KeyManager> keyManagerProvider) {
        return new WeatherApiImpl_Factory(weatherVisualCrossingInterfaceProvider,
                worldWeatherApiInterfaceProvider, keyManagerProvider);
    }

    public static WeatherApiImpl newInstance(
            WeatherVisualCrossingInterface weatherVisualCrossingInterface,
            WorldWeatherApiInterface worldWeatherApiInterface, KeyManager keyManager) {
        return new WeatherApiImpl(weatherVisualCrossingInterface, worldWeatherApiInterface,
                keyManager);
    }

    @Override
    public WeatherApiImpl get() {
        // Provider order here mirrors the WeatherApiImpl constructor; swapping the two interface
        // providers would not compile since their types differ.
        return newInstance(weatherVisualCrossingInterfaceProvider.get(),
                worldWeatherApiInterfaceProvider.get(), keyManagerProvider.get());
    }
}
