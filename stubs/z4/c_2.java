// Plain stand-in: z4.c_2 is the minified name of Coil's registry entry for a fetcher factory (kind 0:
// the factory and the data type it fetches, as ComponentRegistry.Builder.add(factory, type) keeps them).
package z4;

public final class c_2 {
    public final Object factory;
    public final int kind;
    public final Object type;

    public c_2(Object factory, int kind, Object type) {
        this.factory = factory;
        this.kind = kind;
        this.type = type;
    }
}
