/*
 * Supplies the ContentResolver for injection by asking a ModuleContacts instance to derive it from
 * a Context, which is fetched from the provider on every get.
 */
package data.local.contacts.di;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleContacts_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final ModuleContacts module;

  private final Provider<Context> contextProvider;

  public ModuleContacts_ProvidesContentResolverFactory(ModuleContacts module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The context is requested on each call, never stored in the factory.
    return providesContentResolver(module, contextProvider.get());
  }

  public static ModuleContacts_ProvidesContentResolverFactory create(ModuleContacts module,
      Provider<Context> contextProvider) {
    return new ModuleContacts_ProvidesContentResolverFactory(module, contextProvider);
  }

  // Passes the module's result through Preconditions.checkNotNullFromProvides, which throws if the
  // module returns null, so a null resolver never reaches the repository.
  public static ContentResolver providesContentResolver(ModuleContacts instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentResolver(context));
  }
}
