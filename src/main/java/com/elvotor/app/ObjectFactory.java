/*
 * Creates a fresh retained lifecycle state on every get call.
 */
package com.elvotor.app;

public final class ObjectFactory implements providers.InstanceProvider {

  @Override
  public final Object get() {
    return new viewmodels.RetainedLifecycleState();
  }
}
