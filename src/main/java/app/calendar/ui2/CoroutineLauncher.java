/*
 * Zero-argument action whose work depends on kind. Kinds 0 and 1 use the first constructor's
 * coroutine scope, w0.d_2 and count: they build a CellController or a PriorityBoardUpdater from
 * the w0.d_2 and count, then pass it and the scope to y9.B_2.w. Kind 2, which the second
 * constructor always sets, builds an array of child SerialDescriptors.
 */
package app.calendar.ui2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CoroutineLauncher implements m9.a_2 {
    public final int kind;
    public final int count;
    public final Object target;
    public final Object source;

    public CoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, w0.d_2 stateHolder, int i, int i2) {
        this.kind = i2;
        this.target = scope;
        this.source = stateHolder;
        this.count = i;
    }

    public CoroutineLauncher(int i, String str, N9.t_2 descriptor) {
        this.kind = 2;
        this.count = i;
        this.target = str;
        this.source = descriptor;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                CellController cellController = new CellController((w0.d_2) this.source, this.count, null);
                y9.B_2.w((kotlinx.coroutines.CoroutineScope) this.target, null, null, cellController, 3);
                return Y8.z_2.a;
            case 1:
                PriorityBoardUpdater boardUpdater = new PriorityBoardUpdater((w0.d_2) this.source, this.count, null);
                y9.B_2.w((kotlinx.coroutines.CoroutineScope) this.target, null, null, boardUpdater, 3);
                return Y8.z_2.a;
            default:
                int i = this.count;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                // Each slot gets a descriptor named by target, a dot and the matching entry of
                // descriptor.e. For example, count 2, target "Box" and e {"a", "b"} give "Box.a"
                // and "Box.b". count must not exceed the length of e, or the loop throws
                // ArrayIndexOutOfBoundsException.
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = J.h_2.p((String) this.target + "." + ((N9.t_2) this.source).e[i2], L9.k_2.m, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
    }
}
