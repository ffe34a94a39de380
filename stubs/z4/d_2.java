// Plain stand-in: z4.d_2 is the minified name of Coil's registry entry for a decoder factory (kind 0:
// the factory as ComponentRegistry.Builder.add(decoderFactory) keeps it).
package z4;

public final class d_2 {
    public final Object factory;
    public final int kind;

    public d_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
