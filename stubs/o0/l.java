// Stand-in for the minified name of Compose foundation's ContextMenuState (the text context menu):
// its status is open or closed; l6.b_2.s closes it.
package o0;

public class l {
    public boolean open;
}
