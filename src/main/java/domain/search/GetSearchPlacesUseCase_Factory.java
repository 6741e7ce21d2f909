package domain.search;

import com.garnovex.domain.persistence.local.LiveSettingsPreference;
import domain.repository.HereMapsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSearchPlacesUseCase_Factory implements Factory<GetSearchPlacesUseCase> {
  private final Provider<HereMapsRepository> hereMapsRepositoryProvider;

  private final Provider<LiveSettingsPreference> liveSettingsPreferenceProvider;

  public GetSearchPlacesUseCase_Factory(Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    this.hereMapsRepositoryProvider = hereMapsRepositoryProvider;
    this.liveSettingsPreferenceProvider = liveSettingsPreferenceProvider;
  }

  @Override
  public GetSearchPlacesUseCase get() {
    return newInstance(hereMapsRepositoryProvider.get(), liveSettingsPreferenceProvider.get());
  }

  public static GetSearchPlacesUseCase_Factory create(Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    return new GetSearchPlacesUseCase_Factory(hereMapsRepositoryProvider, liveSettingsPreferenceProvider);
  }

  public static GetSearchPlacesUseCase newInstance(HereMapsRepository hereMapsRepository, LiveSettingsPreference liveSettingsPreference) {
    return new GetSearchPlacesUseCase(hereMapsRepository, liveSettingsPreference);
  }
}
