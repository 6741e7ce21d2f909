package app.ui.main.widget.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt merges this entry point into the fragment component, and the fragment's generated base
 * class calls it to inject fields.
 */
@OriginatingElement(
    topLevelClass = WidgetSelectorBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WidgetSelectorBottomSheetFragment_GeneratedInjector {
  /**
   * Must cover every injected field of the fragment.
   */
  void injectWidgetSelectorBottomSheetFragment(WidgetSelectorBottomSheetFragment widgetSelectorBottomSheetFragment);
}
