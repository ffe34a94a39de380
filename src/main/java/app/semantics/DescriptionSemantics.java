package app.semantics;

/**
 * Semantics block that gives a node its content description (the team calendar's chips, day
 * headers and time grid, kinds 26 to 28; the shell header's back arrow, kind 7: all act the same).
 */
public final class DescriptionSemantics implements m9.c_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        D1.k_2 semantics = (D1.k_2) obj;
        n9.k_2.f("$this$semantics", semantics);
        D1.u_2.g(semantics, this.description);
        return Y8.z_2.a;
    }
}
