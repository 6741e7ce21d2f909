package app.ui.main.messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
 * Registers NotificationMessagesViewModel with Hilt's view model map under its fully qualified
 * class name.
 */
@OriginatingElement(
    topLevelClass = NotificationMessagesViewModel.class
)
public final class NotificationMessagesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the KeyModule string must be identical for the view model to be found.
     */
    @Binds
    @IntoMap
    @StringKey("app.ui.main.messages.NotificationMessagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationMessagesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule.
      return "app.ui.main.messages.NotificationMessagesViewModel";
    }
  }
}
