package com.garnovex.here_navigation.service;

/**
 * The service component implements this, which is why generatedComponent() can be cast to it.
 */
public interface HereNavigationService_GeneratedInjector {
  void injectHereNavigationService(HereNavigationService hereNavigationService);
}
