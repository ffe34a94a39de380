/*
 * Declares the call that injects a MainActivity; ActivityMenuCallback makes it at most once.
 */
package com.elvotor.app;

public interface ActivityInjector2 {
  void injectActivity(MainActivity activity);
}
