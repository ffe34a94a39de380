package com.elvotor.app;

public final class ApplicationComponentImpl implements
        entrypoints.RetainedEntryPoint,
        managers.RetainedComponentAccess,
        managers.LifecycleAccess,
        r8.ComponentMarker,
        l8.c_2,
        managers.ActivityComponentBuilderEntryPoint,
        managers.RetainedLifecycleEntryPoint {

  /**
   * Self-reference, so code holding this component can reach it through the field.
   */
  public final ApplicationComponentImpl applicationComponentImpl = this;

  public final AppComponent applicationC;

  public final providers.InstanceProvider objectProvider;

  public ApplicationComponentImpl(AppComponent applicationC) {
    this.applicationC = applicationC;
    // The factory creates anew on every get; the wrapped provider is what this component holds.
    objectProvider = providers.CachingProvider.wrap(new ObjectFactory());
  }

  /** A builder of the component of one activity that this retained component serves. */
  @Override
  public final n8.a_2 activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(applicationC, this);
  }

  /** The one lifecycle of this retained component, made on first use. */
  @Override
  public final viewmodels.RetainedLifecycleState getActivityRetainedLifecycle() {
    return (viewmodels.RetainedLifecycleState) objectProvider.get();
  }
}
