/*
 * Dagger factory for MessageSilenceRepositoryImpl, which takes no dependencies.
 */
package data.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MessageSilenceRepositoryImpl_Factory implements Factory<MessageSilenceRepositoryImpl> {
  @Override
  public MessageSilenceRepositoryImpl get() {
    // Each get() builds a new repository, so muted keys are not shared between instances this
    // factory returns.
    return newInstance();
  }

  public static MessageSilenceRepositoryImpl_Factory create() {
    // All callers share one factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static MessageSilenceRepositoryImpl newInstance() {
    return new MessageSilenceRepositoryImpl();
  }

  /**
   * Holder class defers creating the factory until it is first requested.
   */
  public static final class InstanceHolder {
    public static final MessageSilenceRepositoryImpl_Factory INSTANCE = new MessageSilenceRepositoryImpl_Factory();
  }
}
