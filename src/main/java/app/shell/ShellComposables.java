/*
 * Three-argument callback shared as five singletons whose only state is index. h switches on
 * index, but all five branches run the same steps: cast the scope, composer and flag arguments,
 * pass the scope to n9.k_2.f, call O when the flags match and B returns true, and return z_2.a. No
 * branch emits content itself.
 */
package app.shell;

import s0.e0_2;
import Y8.z_2;

public final class ShellComposables implements m9.f_2 {
  public static final ShellComposables variantZero = new ShellComposables(0);
  public static final ShellComposables variantOne = new ShellComposables(1);
  public static final ShellComposables variantTwo = new ShellComposables(2);
  public static final ShellComposables variantThree = new ShellComposables(3);
  public static final ShellComposables variantFour = new ShellComposables(4);
  /**
   * Selects the branch in h. Any value outside 0 to 3 lands in the default branch, which behaves
   * the same as the others.
   */
  public final int index;

  public ShellComposables(int i) {
    this.index = i;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    // Each case is a separate copy, so changing one variant's behaviour means editing only its
    // case. ShellLambdas wraps variants one to four separately.
    switch (this.index) {
      case 0:
        e0_2 scope = (e0_2) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("<this>", scope);
        // Mask 17 keeps bits 0 and 4, so the test passes only when bit 4 is set and bit 0 is
        // clear. For example, flags 16 or 18 pass, while 17 or 0 do not.
        if ((intValue & 17) == 16) {
          M0.p_2 composerImpl = (M0.p_2) composer;
          if (composerImpl.B()) {
            composerImpl.O();
          }
        }
        return z_2.a;
      case 1:
        e0_2 scope2 = (e0_2) obj;
        M0.l composer2 = (M0.l) obj2;
        int intValue2 = ((Number) obj3).intValue();
        n9.k_2.f("<this>", scope2);
        if ((intValue2 & 17) == 16) {
          M0.p_2 composerImpl2 = (M0.p_2) composer2;
          if (composerImpl2.B()) {
            composerImpl2.O();
          }
        }
        return z_2.a;
      case 2:
        e0_2 scope3 = (e0_2) obj;
        M0.l composer3 = (M0.l) obj2;
        int intValue3 = ((Number) obj3).intValue();
        n9.k_2.f("<this>", scope3);
        if ((intValue3 & 17) == 16) {
          M0.p_2 composerImpl3 = (M0.p_2) composer3;
          if (composerImpl3.B()) {
            composerImpl3.O();
          }
        }
        return z_2.a;
      case 3:
        e0_2 scope4 = (e0_2) obj;
        M0.l composer4 = (M0.l) obj2;
        int intValue4 = ((Number) obj3).intValue();
        n9.k_2.f("<this>", scope4);
        if ((intValue4 & 17) == 16) {
          M0.p_2 composerImpl4 = (M0.p_2) composer4;
          if (composerImpl4.B()) {
            composerImpl4.O();
          }
        }
        return z_2.a;
      default:
        e0_2 scope5 = (e0_2) obj;
        M0.l composer5 = (M0.l) obj2;
        int intValue5 = ((Number) obj3).intValue();
        n9.k_2.f("<this>", scope5);
        if ((intValue5 & 17) == 16) {
          M0.p_2 composerImpl5 = (M0.p_2) composer5;
          if (composerImpl5.B()) {
            composerImpl5.O();
          }
        }
        return z_2.a;
    }
  }
}
