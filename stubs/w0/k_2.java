// Stand-in for the minified name of Compose foundation's PageSize; a = PageSize.Fill.
package w0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "PageSize.Fill";
    }
}
