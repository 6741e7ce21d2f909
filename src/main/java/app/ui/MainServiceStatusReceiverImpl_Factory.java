package app.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for the receiver; every get() builds a new receiver on the provided coroutine scope.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainServiceStatusReceiverImpl_Factory implements Factory<MainServiceStatusReceiverImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public MainServiceStatusReceiverImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MainServiceStatusReceiverImpl get() {
    return newInstance(coroutineScopeProvider.get());
  }

  public static MainServiceStatusReceiverImpl_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MainServiceStatusReceiverImpl_Factory(coroutineScopeProvider);
  }

  public static MainServiceStatusReceiverImpl newInstance(CoroutineScope coroutineScope) {
    return new MainServiceStatusReceiverImpl(coroutineScope);
  }
}
