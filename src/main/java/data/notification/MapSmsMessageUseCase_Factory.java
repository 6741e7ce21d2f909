package data.notification;

import android.content.Context;
import app.ui.main.messages.SmartReplyManager;
import data.local.contacts.ContactRepository;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSmsMessageUseCase_Factory implements Factory<MapSmsMessageUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SmartReplyManager> smartReplyManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public MapSmsMessageUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.smartReplyManagerProvider = smartReplyManagerProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MapSmsMessageUseCase get() {
    return newInstance(notificationRepositoryProvider.get(), contactRepositoryProvider.get(), smartReplyManagerProvider.get(), contextProvider.get(), coroutineScopeProvider.get());
  }

  public static MapSmsMessageUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SmartReplyManager> smartReplyManagerProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new MapSmsMessageUseCase_Factory(notificationRepositoryProvider, contactRepositoryProvider, smartReplyManagerProvider, contextProvider, coroutineScopeProvider);
  }

  public static MapSmsMessageUseCase newInstance(NotificationRepository notificationRepository, ContactRepository contactRepository, SmartReplyManager smartReplyManager, Context context, CoroutineScope coroutineScope) {
    return new MapSmsMessageUseCase(notificationRepository, contactRepository, smartReplyManager, context, coroutineScope);
  }
}
