package app.ui.main.calls.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import data.local.contacts.ContactRepository;

import javax.inject.Provider;

/**
 * Builds GetContactFromNameUseCase around the contact repository.
 */
@DaggerGenerated
public final class GetContactFromNameUseCase_Factory implements Factory<GetContactFromNameUseCase> {
  public final Provider<ContactRepository> contactRepositoryProvider;

  public GetContactFromNameUseCase_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetContactFromNameUseCase get() {
    // A new use case on every call; the repository is shared only when its binding is scoped.
    return newInstance(contactRepositoryProvider.get());
  }

  public static GetContactFromNameUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetContactFromNameUseCase_Factory(contactRepositoryProvider);
  }

  /**
   * Static entry that bypasses providers, for callers holding a repository already.
   */
  public static GetContactFromNameUseCase newInstance(ContactRepository contactRepository) {
    return new GetContactFromNameUseCase(contactRepository);
  }
}
