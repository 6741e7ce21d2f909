/*
 * Supplies SmartReplyManager instances to Dagger. Having no inputs, create() returns one shared
 * factory held in a holder class that loads on first use, while get() builds a new manager on each
 * call.
 */
package app.ui.main.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SmartReplyManager_Factory implements Factory<SmartReplyManager> {
  @Override
  public SmartReplyManager get() {
    return newInstance();
  }

  public static SmartReplyManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartReplyManager newInstance() {
    return new SmartReplyManager();
  }

  private static final class InstanceHolder {
    private static final SmartReplyManager_Factory INSTANCE = new SmartReplyManager_Factory();
  }
}
