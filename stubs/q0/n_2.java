// Stand-in for the minified name of Compose foundation's SnapPosition; c = SnapPosition.Start.
package q0;

public final class n_2 {
    public static final n_2 c = new n_2("Start");

    public final String name;

    private n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
