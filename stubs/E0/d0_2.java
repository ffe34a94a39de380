// Stand-in for the minified holder of Compose foundation's Android selection-handle composables
// (SelectionHandle, SelectionHandleIcon, the text field's selection handle). A handle is a popup
// drawing a teardrop; the stand-in draws nothing and popups do not reach the dump, so the three
// composables emit nothing.
package E0;

public final class d0_2 {
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, composer, changed) */
    public static void d(p_2 offsetProvider, boolean isStartHandle, Q1.h_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            Y0.q_2 modifier, M0.l composer, int changed) {
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft, composer, changed) */
    public static void e(Y0.q_2 modifier, m9.a_2 iconVisible, boolean isLeft, M0.l composer, int changed) {
    }

    /** The text field's selection handle (isStartHandle, direction, state, composer, changed). */
    public static void g(boolean isStartHandle, Q1.h_2 direction, r0_2 state, M0.l composer, int changed) {
    }

    private d0_2() {
    }
}
