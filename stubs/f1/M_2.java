// Stand-in for the minified name of androidx.compose.ui.graphics.GraphicsLayerScope (Compose
// ui-graphics), the receiver of a graphicsLayer { } block: f(value) is the setter the project calls
// with -1 to mirror the layer (scaleX). The stand-in draws nothing and runs no layer blocks.
package f1;

public interface M_2 {
    void f(float scaleX);
}
