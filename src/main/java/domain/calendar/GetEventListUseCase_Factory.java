package domain.calendar;

import android.content.Context;

import app.util.ResourcesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.calendar.CalendarRepository;
import data.persistence.SettingsPersistence;

import javax.inject.Provider;

/**
 * Dagger factory for GetEventListUseCase; it holds providers rather than instances, so each
 * dependency is resolved when get() runs, not when the factory is built.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEventListUseCase_Factory implements Factory<GetEventListUseCase> {
  public final Provider<CalendarRepository> calendarRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ResourcesManager> resourcesManagerProvider;

  public final Provider<GetSavedCalendarIdsUseCase> getSavedCalendarIdsUseCaseProvider;

  public final Provider<SettingsPersistence> settingsPersistenceProvider;

  public GetEventListUseCase_Factory(Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<Context> contextProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<GetSavedCalendarIdsUseCase> getSavedCalendarIdsUseCaseProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.contextProvider = contextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.getSavedCalendarIdsUseCaseProvider = getSavedCalendarIdsUseCaseProvider;
    this.settingsPersistenceProvider = settingsPersistenceProvider;
  }

  @Override
  public GetEventListUseCase get() {
    // Each get() builds a new use case; the arguments are fetched in constructor order, which must
    // match newInstance and the use case constructor.
    return newInstance(calendarRepositoryProvider.get(), contextProvider.get(), resourcesManagerProvider.get(), getSavedCalendarIdsUseCaseProvider.get(), settingsPersistenceProvider.get());
  }

  // Static entry point the generated component uses to wire this factory from its five providers.
  public static GetEventListUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider, Provider<Context> contextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<GetSavedCalendarIdsUseCase> getSavedCalendarIdsUseCaseProvider,
      Provider<SettingsPersistence> settingsPersistenceProvider) {
    return new GetEventListUseCase_Factory(calendarRepositoryProvider, contextProvider, resourcesManagerProvider, getSavedCalendarIdsUseCaseProvider, settingsPersistenceProvider);
  }

  // Bypasses the providers, which lets callers or tests pass ready-made dependencies straight to
  // the constructor.
  public static GetEventListUseCase newInstance(CalendarRepository calendarRepository,
      Context context, ResourcesManager resourcesManager,
      GetSavedCalendarIdsUseCase getSavedCalendarIdsUseCase,
      SettingsPersistence settingsPersistence) {
    return new GetEventListUseCase(calendarRepository, context, resourcesManager, getSavedCalendarIdsUseCase, settingsPersistence);
  }
}
