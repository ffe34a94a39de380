// Plain stand-in: z4.z_2 is the minified name of Coil's Uri type, the data type the network fetcher
// factory is registered for.
package z4;

public final class z_2 {
    public final String value;

    public z_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
