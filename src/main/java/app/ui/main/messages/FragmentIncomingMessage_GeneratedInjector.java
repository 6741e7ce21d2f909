package app.ui.main.messages;

public interface FragmentIncomingMessage_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component.
   */
  void injectFragmentIncomingMessage(FragmentIncomingMessage fragmentIncomingMessage);
}
