package app.ui.main.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register SearchPlaceViewModel in the view-model key set and binding map.
 */
@OriginatingElement(
    topLevelClass = SearchPlaceViewModel.class
)
public final class SearchPlaceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This key must equal the string key in BindsModule and the view model's full class name, or
      // Hilt cannot find the binding.
      return "app.ui.main.search.SearchPlaceViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the map under the same key that KeyModule adds to the key set.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.search.SearchPlaceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchPlaceViewModel vm);
  }
}
