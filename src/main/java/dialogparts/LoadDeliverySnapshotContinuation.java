/*
 * Supplies content, one shared lambda instance that hands the registry's download icon and a sized
 * modifier to I0.j1_2.a.
 */
package dialogparts;

import app.icons.IconRegistry;

/** The update dialog's icon slot (content, one shared composable lambda): the download icon. */
public final class LoadDeliverySnapshotContinuation implements m9.e_2 {
    public static final U0.a_2 content = new U0.a_2(-1309551617, new LoadDeliverySnapshotContinuation(), false);

    @Override
    public final Object k(Object composer, Object changed) {
        M0.p_2 composerImpl = (M0.p_2) composer;
        // Only the two low bits of changed are tested: changed 6 gives 2 and may return early,
        // while 7 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
            return Y8.z_2.a;
        }
        I0.j1_2.a((l1.f_2) IconRegistry.download.getValue(), null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 28), 0L, composer, 432, 8);
        return Y8.z_2.a;
    }
}
