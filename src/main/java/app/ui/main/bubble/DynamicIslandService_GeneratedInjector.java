package app.ui.main.bubble;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The service component implements this, which is why generatedComponent() can be cast to it.
 */
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = DynamicIslandService.class
)
@GeneratedEntryPoint
public interface DynamicIslandService_GeneratedInjector {
  void injectDynamicIslandService(DynamicIslandService dynamicIslandService);
}
