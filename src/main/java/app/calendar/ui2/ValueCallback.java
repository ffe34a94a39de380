/*
 * One-argument callback whose owner and index take a different role in each kind. Kind 0 stores an
 * entry in a PrioritiesStore's resultsById, kind 1 passes a labelled text to D1.u_2.g, and any
 * other kind passes a string through v9.i_2.D0 to another callback.
 */
package app.calendar.ui2;

public final class ValueCallback implements m9.c_2 {
    public final int kind;
    public final Object owner;
    public final int index;

    public ValueCallback(Object prioritiesStore, int i, int i2) {
        this.kind = i2;
        this.owner = prioritiesStore;
        this.index = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                u1.r_2 coordinates = (u1.r_2) obj;
                n9.k_2.f("it", coordinates);
                // index is the map key, so a later call with the same index replaces the entry
                // that ActiveKeyProvider scans. N() is split into its high and low 32 bits as two
                // ints; for example, 0x0000006400000032 gives 100 and 50.
                Integer num = this.index;
                ((PrioritiesStore) this.owner).resultsById.put(num, x6.u0_2.A(coordinates.O(0L), I.g_2.n((int) (coordinates.N() >> 32), (int) (coordinates.N() & 0xffffffffL))));
                return Y8.z_2.a;
            case 1:
                D1.k_2 semanticsScope = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope);
                String str = (String) this.owner;
                // For example, owner "Row" with index 3 gives "Row: 3".
                D1.u_2.g(semanticsScope, str + ": " + this.index);
                return Y8.z_2.a;
            default:
                String str2 = (String) obj;
                n9.k_2.f("it", str2);
                // Here index is the argument to D0, not a key.
                String truncated = v9.i_2.D0(this.index, str2);
                ((m9.c_2) this.owner).a(truncated);
                return Y8.z_2.a;
        }
    }
}
