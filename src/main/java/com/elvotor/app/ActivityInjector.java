package com.elvotor.app;

import Q5.J_2;
import Q5.c0_2;

public final class ActivityInjector implements MainActivityInjector,
        entrypoints.ActivityEntryPoint,
        viewmodels.FactoryEntryPoint,
        viewmodels.KeySetEntryPoint,
        r8.ComponentMarker {
  public final SingletonC singleton;
  public final ApplicationComponentImpl retained;

  public ActivityInjector(SingletonC singleton, ApplicationComponentImpl retained) {
    this.singleton = singleton;
    this.retained = retained;
  }

  @Override
  public final void injectMainActivity(MainActivity activity) {
    // Routes are rebuilt on every injection; deepLinks comes from the singleton component's
    // provider.
    activity.routes = new navigation.RouteSet(J_2.q(3,
            new primaryroutes.PrimaryRoutes(),
            new secondaryroutes.SecondaryRoutes(),
            new tertiaryroutes.TertiaryRoutes()));
    activity.deepLinks = (app.companies.DeepLinkBus) singleton.deepLinksProvider.get();
  }

  /**
   * The size hint of 31 equals the number of keys added below. Update both together when keys
   * change.
   */
  public final keys.ViewModelKeySet viewModelKeys() {
    Q5.SizeChecks.requireNonNegative(31, "expectedSize");
    E0.k_2 builder = new E0.k_2(31);
    Boolean present = Boolean.TRUE;
    // Keys are class names as they stand; each maps to TRUE only to mark it present.
    builder.p("d7.i", present);
    builder.p("X7.b", present);
    builder.p("W7.c", present);
    builder.p("y7.D", present);
    builder.p("com.elvotor.feature.team.ui.attachments.q", present);
    builder.p("com.elvotor.feature.team.ui.calendar.q", present);
    builder.p("com.elvotor.feature.team.ui.calendar.Y", present);
    builder.p("X7.i", present);
    builder.p("X7.p", present);
    builder.p("X7.r", present);
    builder.p("E7.w", present);
    builder.p("Y7.s", present);
    builder.p("E7.M", present);
    builder.p("K7.K", present);
    builder.p("E7.a0", present);
    builder.p("E7.p0", present);
    builder.p("X7.B", present);
    builder.p("f7.q", present);
    builder.p("a8.k", present);
    builder.p("a8.n0", present);
    builder.p("g7.N", present);
    builder.p("b8.p", present);
    builder.p("N7.Y", present);
    builder.p("E7.P0", present);
    builder.p("i7.k0", present);
    builder.p("com.elvotor.feature.team.ui.attachments.x0", present);
    builder.p("V7.G", present);
    builder.p("Z7.o", present);
    builder.p("E7.m1", present);
    builder.p("c8.o", present);
    builder.p("com.elvotor.app.update.c", present);
    c0_2 map = builder.g();
    return new keys.ViewModelKeySet(1, map);
  }
}
