package com.elvotor.app;

/**
 * Takes the ElvotorApp instance. ActivityInjector2 is the per-activity counterpart.
 */
public interface AppInjector {
  void injectApp(ElvotorApp app);
}
