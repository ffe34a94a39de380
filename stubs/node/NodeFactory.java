// Stand-in for a minified or invented name of the type of ComposeUiNode.Constructor (Compose ui, androidx.compose.ui.node).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
