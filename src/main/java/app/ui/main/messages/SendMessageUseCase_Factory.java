/*
 * Builds SendMessageUseCase for Dagger. get() draws a Context from the stored provider on each
 * call and passes it to newInstance, so each call returns a new use case.
 */
package app.ui.main.messages;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  public final Provider<Context> contextProvider;

  public SendMessageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // The context is fetched only when an instance is asked for, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static SendMessageUseCase_Factory create(Provider<Context> contextProvider) {
    return new SendMessageUseCase_Factory(contextProvider);
  }

  public static SendMessageUseCase newInstance(Context context) {
    return new SendMessageUseCase(context);
  }
}
