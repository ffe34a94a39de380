/*
 * Variant 0 passes amount and content, cast to Y0.q_2, with the composer from first to p9.a_2.h.
 */
package app.attachment;

/** LambdaAdapter's variant 0, which nothing builds (moved here with its lines; fields are parameters). */
final class LambdaAdapterUnbuilt {
    private LambdaAdapterUnbuilt() {
    }

    static Object k(int variant, float amount, Object content, Object first, Object second) {
        switch (variant) {
            case 0:
                M0.l composer = (M0.l) first;
                ((Number) second).intValue();
                int changedFlags = M0.d_2.c0(1);
                p9.a_2.h(amount, (Y0.q_2) content, composer, changedFlags);
                break;
            default:
                // Any other variant throws before the shared return, so Y8.z_2.a comes back only
                // after the call.
                throw new IllegalArgumentException("LambdaAdapterUnbuilt variant " + variant);
        }
        return Y8.z_2.a;
    }
}
