package domain.usecase;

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
public final class GetAutoSuggestPlacesUseCase_Factory implements Factory<GetAutoSuggestPlacesUseCase> {
  private final Provider<HereMapsRepository> hereMapsRepositoryProvider;

  private final Provider<LiveSettingsPreference> liveSettingsPreferenceProvider;

  public GetAutoSuggestPlacesUseCase_Factory(Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    this.hereMapsRepositoryProvider = hereMapsRepositoryProvider;
    this.liveSettingsPreferenceProvider = liveSettingsPreferenceProvider;
  }

  @Override
  public GetAutoSuggestPlacesUseCase get() {
    return newInstance(hereMapsRepositoryProvider.get(), liveSettingsPreferenceProvider.get());
  }

  public static GetAutoSuggestPlacesUseCase_Factory create(Provider<HereMapsRepository> hereMapsRepositoryProvider,
      Provider<LiveSettingsPreference> liveSettingsPreferenceProvider) {
    return new GetAutoSuggestPlacesUseCase_Factory(hereMapsRepositoryProvider, liveSettingsPreferenceProvider);
  }

  public static GetAutoSuggestPlacesUseCase newInstance(HereMapsRepository hereMapsRepository, LiveSettingsPreference liveSettingsPreference) {
    return new GetAutoSuggestPlacesUseCase(hereMapsRepository, liveSettingsPreference);
  }
}
