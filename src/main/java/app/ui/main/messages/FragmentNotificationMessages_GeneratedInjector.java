package app.ui.main.messages;

public interface FragmentNotificationMessages_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component.
   */
  void injectFragmentNotificationMessages(
      FragmentNotificationMessages fragmentNotificationMessages);
}
