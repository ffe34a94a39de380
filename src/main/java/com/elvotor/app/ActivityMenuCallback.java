/*
 * Runs one of two MainActivity setup steps, chosen by the type given at construction. Type 0
 * injects the activity once. Any other value runs the delegate sequence: e(), a lookup under
 * "androidx:appcompat", then g().
 */
package com.elvotor.app;

public final class ActivityMenuCallback implements j.b_2 {
  public final MainActivity activity;

  public final int type;

  public ActivityMenuCallback(MainActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void a(h.k_2 context) {
    switch (type) {
      case 0: // inject the activity only once
      {
        MainActivity activity = this.activity;
        if (!activity.injected) {
          // The flag is set before injectActivity runs. A second callback therefore skips
          // injection, and a failed injection is not retried.
          activity.injected = true;
          ((ActivityInjector2) activity.c()).injectActivity(activity);
        }
        return;
      }

      default: // set up the appcompat delegate with its restored state
      {
        MainActivity activity = this.activity;
        n.k_2 delegate = activity.q();
        // e() runs before the lookup and g() after it, and the lookup's result is not kept.
        delegate.e();
        ((d4.e_2)activity.T.S).c("androidx:appcompat");
        delegate.g();
        return;
      }
    }
  }
}
