package app.ui.main.statusbar;

/**
 * Implemented by the component so the status bar fragment can request member injection.
 */
public interface BottomBarStatusBarFragment_GeneratedInjector {
  void injectBottomBarStatusBarFragment(BottomBarStatusBarFragment bottomBarStatusBarFragment);
}
