// Stand-in for a minified or invented name of the type of a ComposeUiNode setter (Compose ui, androidx.compose.ui.node).
package w1;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
