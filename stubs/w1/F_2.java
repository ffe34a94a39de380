// Stand-in for the minified name of Compose ui's LayoutNodeDrawScope (the ContentDrawScope a draw
// modifier gets): Q is the canvas draw scope it draws with, a() drawContent. The stand-in draws
// nothing, so there is no content to draw.
package w1;

public class F_2 {
    public final h1.b_2 Q = new h1.b_2();

    public void a() {
    }
}
