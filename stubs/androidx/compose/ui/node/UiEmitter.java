// Part of the Compose ui stand-in: emits one LayoutNode through the composer (the same node-group
// protocol that inlined layouts use) for the library composables of the stand-in (Text, Icon,
// Button, TextField, Box, Spacer ...). props writes the node's properties on every pass; content
// composes the node's children.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;

import java.util.function.Consumer;

public final class UiEmitter {
    private UiEmitter() {
    }

    public static LayoutNode emit(Object composer, String kind, Object modifier, Consumer<LayoutNode> props,
            Runnable content) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(kind.hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.getApplier();
        node.setKind(kind);
        Effects.set(c, androidx.compose.ui.Modifiers.wrap(modifier), ComposeUiNode.SET_MODIFIER);
        if (props != null) {
            props.accept(node);
        }
        if (content != null) {
            content.run();
        }
        c.endNode();
        c.endReplaceGroup();
        return node;
    }

    /** Invokes a composable lambda (Function2 of composer and changed) if there is one. */
    @SuppressWarnings("rawtypes")
    public static void invoke(Object lambda, Object composer) {
        if (lambda instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }

    /** Invokes a composable lambda with a scope receiver (Function3 of scope, composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void invoke(Object lambda, Object scope, Object composer) {
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) lambda).invoke(scope, composer, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) lambda).invoke(composer, 0);
        }
    }
}
