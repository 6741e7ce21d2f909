/*
 * Builds ContactRepositoryImpl objects for dependency injection from two providers, one for a
 * ContentResolver and one for a SchedulersProvider. The static create wraps the providers in a
 * factory, and newInstance builds the repository straight from values the caller already has.
 */
package data.local.contacts;

import android.content.ContentResolver;
import app.util.SchedulersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  // Asked again on every get, so each repository receives whatever this provider hands out at that
  // moment.
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ContactRepositoryImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    return newInstance(contentResolverProvider.get(), schedulersProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ContactRepositoryImpl_Factory(contentResolverProvider, schedulersProvider);
  }

  public static ContactRepositoryImpl newInstance(ContentResolver contentResolver,
      SchedulersProvider schedulersProvider) {
    return new ContactRepositoryImpl(contentResolver, schedulersProvider);
  }
}
