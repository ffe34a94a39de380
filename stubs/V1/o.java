// Stand-in for the minified name of Compose ui's PopupProperties (flags, and two of its booleans as the
// minified constructor passes them); the stand-in shows no popup window, so they are kept only.
package V1;

public class o {
    public final int flags;
    public final boolean first;
    public final boolean second;

    public o(int flags, boolean first, boolean second) {
        this.flags = flags;
        this.first = first;
        this.second = second;
    }
}
