/*
 * Singleton two-argument callback that emits no content of its own: it calls O on the composer
 * only when the flag word's low two bits equal 2 and B returns true, then returns z_2.a.
 */
package app.shell;

import Y8.z_2;

public final class PlaceholderContent implements m9.e_2 {
  public static final PlaceholderContent instance = new PlaceholderContent();

  @Override
  public final Object k(Object obj, Object obj2) {
    M0.l composer = (M0.l) obj;
    int intValue = ((Number) obj2).intValue();
    if ((intValue & 3) == 2) {
      M0.p_2 composerImpl = (M0.p_2) composer;
      if (composerImpl.B()) {
        composerImpl.O();
      }
    }
    return z_2.a;
  }
}
