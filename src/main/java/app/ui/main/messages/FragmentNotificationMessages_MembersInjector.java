package app.ui.main.messages;

import app.ui.MainServiceStatusReceiver;
import app.util.ImageProvider;

public final class FragmentNotificationMessages_MembersInjector {
  /**
   * One static setter per injected field, each a plain assignment, so none of the three fields may
   * be private.
   */
  public static void injectImageProvider(FragmentNotificationMessages instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * SmartReplyManager is used without an import, so it must live in app.ui.main.messages.
   */
  public static void injectSmartReplyManager(FragmentNotificationMessages instance,
      SmartReplyManager smartReplyManager) {
    instance.smartReplyManager = smartReplyManager;
  }

  /**
   * Independent of the other setters; they may run in any order.
   */
  public static void injectMainServiceStatusReceiver(FragmentNotificationMessages instance,
      MainServiceStatusReceiver mainServiceStatusReceiver) {
    instance.mainServiceStatusReceiver = mainServiceStatusReceiver;
  }
}
