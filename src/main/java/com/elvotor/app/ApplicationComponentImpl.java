package com.elvotor.app;

public final class ApplicationComponentImpl implements
        entrypoints.RetainedEntryPoint,
        managers.RetainedComponentAccess,
        managers.LifecycleAccess,
        r8.ComponentMarker {

  /**
   * Self-reference, so code holding this component can reach it through the field.
   */
  public final ApplicationComponentImpl applicationComponentImpl = this;

  public final SingletonC applicationC;

  public final providers.InstanceProvider objectProvider;

  public ApplicationComponentImpl(SingletonC applicationC) {
    this.applicationC = applicationC;
    // The factory creates anew on every get; the wrapped provider is what this component holds.
    objectProvider = providers.CachingProvider.wrap(new ObjectFactory());
  }
}
