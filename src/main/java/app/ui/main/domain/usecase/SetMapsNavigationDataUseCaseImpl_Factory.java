package app.ui.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.usecase.SetEventsFromNotificationUseCase;

import javax.inject.Provider;

/**
 * The field is named getEventsFromNotificationUseCaseProvider, but it holds a
 * SetEventsFromNotificationUseCase; the type, not the name, decides what is injected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetMapsNavigationDataUseCaseImpl_Factory implements Factory<SetMapsNavigationDataUseCaseImpl> {
  public final Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider;

  public SetMapsNavigationDataUseCaseImpl_Factory(
      Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider) {
    this.getEventsFromNotificationUseCaseProvider = getEventsFromNotificationUseCaseProvider;
  }

  @Override
  public SetMapsNavigationDataUseCaseImpl get() {
    // A new SetMapsNavigationDataUseCaseImpl is made on each get, wrapping whatever instance the
    // provider returns.
    return newInstance(getEventsFromNotificationUseCaseProvider.get());
  }

  public static SetMapsNavigationDataUseCaseImpl_Factory create(
      Provider<SetEventsFromNotificationUseCase> getEventsFromNotificationUseCaseProvider) {
    return new SetMapsNavigationDataUseCaseImpl_Factory(getEventsFromNotificationUseCaseProvider);
  }

  public static SetMapsNavigationDataUseCaseImpl newInstance(
      SetEventsFromNotificationUseCase getEventsFromNotificationUseCase) {
    return new SetMapsNavigationDataUseCaseImpl(getEventsFromNotificationUseCase);
  }
}
