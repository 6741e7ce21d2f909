package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.search.GetSearchPlacesUseCase;

import javax.inject.Provider;

/**
 * Dagger factory for GetMapSearchPlacesUseCase. It depends on GetSearchPlacesUseCase, so building
 * it also triggers that use case's own factory and its dependencies.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMapSearchPlacesUseCase_Factory implements Factory<GetMapSearchPlacesUseCase> {
  public final Provider<GetSearchPlacesUseCase> getSearchPlacesUseCaseProvider;

  public GetMapSearchPlacesUseCase_Factory(
      Provider<GetSearchPlacesUseCase> getSearchPlacesUseCaseProvider) {
    this.getSearchPlacesUseCaseProvider = getSearchPlacesUseCaseProvider;
  }

  @Override
  public GetMapSearchPlacesUseCase get() {
    // An unscoped inner use case means each map search use case gets its own search use case.
    return newInstance(getSearchPlacesUseCaseProvider.get());
  }

  public static GetMapSearchPlacesUseCase_Factory create(
      Provider<GetSearchPlacesUseCase> getSearchPlacesUseCaseProvider) {
    return new GetMapSearchPlacesUseCase_Factory(getSearchPlacesUseCaseProvider);
  }

  public static GetMapSearchPlacesUseCase newInstance(
      GetSearchPlacesUseCase getSearchPlacesUseCase) {
    return new GetMapSearchPlacesUseCase(getSearchPlacesUseCase);
  }
}
