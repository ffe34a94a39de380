/*
 * Holds four U0.a_2 wrappers, built once during class initialisation, each pairing a fixed int key
 * with one ShellComposables variant and the value false.
 */
package app.shell;

public abstract class ShellLambdas {
  /**
   * contentSlot1 to contentSlot4 wrap variantOne to variantFour in that order, each with the
   * literal int key given in the static block.
   */
  public static final U0.a_2 contentSlot1;
  public static final U0.a_2 contentSlot2;
  public static final U0.a_2 contentSlot3;
  public static final U0.a_2 contentSlot4;

  static {
    new U0.a_2(-626573745, ShellComposables.variantZero, false);
    new U0.a_2(814025373, PlaceholderContent.instance, false);
    contentSlot1 = new U0.a_2(1004835538, ShellComposables.variantOne, false);
    contentSlot2 = new U0.a_2(-1183044903, ShellComposables.variantTwo, false);
    contentSlot3 = new U0.a_2(517209599, ShellComposables.variantThree, false);
    contentSlot4 = new U0.a_2(723684387, ShellComposables.variantFour, false);
  }
}
