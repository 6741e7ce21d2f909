package app.ui.main.maps;

import com.vanniktech.rxpermission.RxPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import domain.usecase.GetPlacesByCategoryUseCase;

import javax.inject.Provider;

/**
 * Creates MapsCategoryViewModel from a places-by-category use case and an RxPermission instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsCategoryViewModel_Factory implements Factory<MapsCategoryViewModel> {
  public final Provider<GetPlacesByCategoryUseCase> getPlacesByCategoryUseCaseProvider;

  public final Provider<RxPermission> rxPermissionProvider;

  public MapsCategoryViewModel_Factory(
      Provider<GetPlacesByCategoryUseCase> getPlacesByCategoryUseCaseProvider,
      Provider<RxPermission> rxPermissionProvider) {
    this.getPlacesByCategoryUseCaseProvider = getPlacesByCategoryUseCaseProvider;
    this.rxPermissionProvider = rxPermissionProvider;
  }

  @Override
  public MapsCategoryViewModel get() {
    // Providers are resolved at each get, so every view model built here gets dependencies as
    // currently scoped.
    return newInstance(getPlacesByCategoryUseCaseProvider.get(), rxPermissionProvider.get());
  }

  public static MapsCategoryViewModel_Factory create(
      Provider<GetPlacesByCategoryUseCase> getPlacesByCategoryUseCaseProvider,
      Provider<RxPermission> rxPermissionProvider) {
    return new MapsCategoryViewModel_Factory(getPlacesByCategoryUseCaseProvider, rxPermissionProvider);
  }

  // Argument order mirrors the view model constructor; reordering constructor parameters needs
  // regeneration.
  public static MapsCategoryViewModel newInstance(
      GetPlacesByCategoryUseCase getPlacesByCategoryUseCase, RxPermission rxPermission) {
    return new MapsCategoryViewModel(getPlacesByCategoryUseCase, rxPermission);
  }
}
