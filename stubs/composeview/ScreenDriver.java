// Part of the Compose stand-in (not a library type): reads and drives the screen that a
// ComposeHostView shows. dump() prints the node tree as plain text; click(text) / longClick(text)
// call the handler of the node found by its text, content description or test tag (or of its
// nearest clickable ancestor); type(text, value) calls the change callback of the text field found
// the same way (also by its label or placeholder); customAction(text, label) runs one of its custom
// accessibility actions; drag(text, dx, dy) plays a press, hold, move and
// release to its pointerInput blocks (on up to an ancestor's when they leave the moves unconsumed),
// imeAction(text) runs a field's keyboard done action, and
// inside(kind or text) scopes a driver to one node. Each call first lets the main looper run what is
// due (coroutines, posted work) and recomposes what changed. Used by the start command and tests;
// see /work/tools/NOTES-compose.md.
package composeview;

import android.os.Looper;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenDriver {
    private final ComposeHostView host;
    private final CompositionImpl composition;
    private final LayoutNode root;

    public ScreenDriver(ComposeHostView host) {
        this.host = host;
        this.composition = null;
        this.root = host.getRoot();
    }

    /** A driver for a composition that no view shows (root is the node it composes into). */
    public ScreenDriver(CompositionImpl composition) {
        this.host = null;
        this.composition = composition;
        this.root = (LayoutNode) composition.getRootNode();
    }

    private ScreenDriver(ScreenDriver screen, LayoutNode root) {
        this.host = screen.host;
        this.composition = screen.composition;
        this.root = root;
    }

    /**
     * A driver for the first node (tree order) of that kind (e.g. "Sheet") or whose text, description or test tag
     * is query: its finds and actions stay inside it.
     */
    public ScreenDriver inside(String query) {
        for (NodeInfo info : nodes()) {
            if (query.equals(info.node.getKind()) || matches(info, query, true)) {
                return new ScreenDriver(this, info.node);
            }
        }
        throw new IllegalArgumentException("No " + query + " on the screen:\n" + dump());
    }

    /**
     * A driver for the most recently created live host of the process's application, else the most recently created
     * live host (an application left over in the same JVM, e.g. an earlier test's, can still create hosts: a popup).
     */
    public static ScreenDriver current() {
        List<ComposeHostView> hosts = ComposeHostView.hosts();
        if (hosts.isEmpty()) {
            throw new IllegalStateException("No ComposeHostView has content");
        }
        android.app.Application application = android.app.ActivityThread.currentApplication();
        for (int i = hosts.size() - 1; i >= 0; i--) {
            if (hosts.get(i).getContext().getApplicationContext() == application) {
                return new ScreenDriver(hosts.get(i));
            }
        }
        return new ScreenDriver(hosts.get(hosts.size() - 1));
    }

    /** dump() of the current host. */
    public static String dumpCurrent() {
        return current().dump();
    }

    public ComposeHostView getHost() {
        return host;
    }

    // ---- settling -----------------------------------------------------------------------------

    /** Runs due main-looper work and recomposes until the screen is up to date. */
    public void settle() {
        CompositionImpl composition = host != null ? host.ensureComposition() : this.composition;
        for (int i = 0; i < 50; i++) {
            boolean ran = idleMainLooper();
            if (composition.isDirty()) {
                composition.recompose();
            } else if (!ran) {
                return;
            }
        }
    }

    private static boolean idleMainLooper() {
        if (androidx.compose.runtime.MainThread.runPending()) {
            return true;
        }
        if (Looper.getMainLooper() == null || Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object mainShadow = shadow.getMethod("shadowMainLooper").invoke(null);
            boolean idle = (Boolean) shadow.getMethod("isIdle").invoke(mainShadow);
            if (idle) {
                return false;
            }
            shadow.getMethod("idle").invoke(mainShadow);
            return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A failure of the work the looper ran (a recomposition, an effect) is the app's: rethrown.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    // ---- node information ---------------------------------------------------------------------

    /** What one node shows and offers. */
    public static final class NodeInfo {
        public final LayoutNode node;
        public final SemanticsConfiguration semantics = new SemanticsConfiguration();

        NodeInfo(LayoutNode node) {
            this.node = node;
            for (Map.Entry<String, Object> e : node.getProperties().entrySet()) {
                semantics.getProperties().put(e.getKey(), e.getValue());
            }
            for (Modifier.Element element : elements(node.getModifier())) {
                if (element instanceof SemanticsModifierElement) {
                    ((SemanticsModifierElement) element).applySemantics(semantics);
                }
            }
        }

        public String text() {
            Object t = semantics.get("Text");
            if (t instanceof List) {
                StringBuilder sb = new StringBuilder();
                for (Object o : (List) t) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(o);
                }
                return sb.toString();
            }
            return t == null ? null : t.toString();
        }

        public String description() {
            Object d = semantics.get("ContentDescription");
            if (d instanceof List) {
                return String.join(", ", (List<String>) d);
            }
            return d == null ? null : d.toString();
        }

        public String testTag() {
            Object t = semantics.get("TestTag");
            return t == null ? null : t.toString();
        }

        public Object editableValue() {
            return semantics.get("EditableText");
        }

        public Function1 onValueChange() {
            return (Function1) semantics.get("OnValueChange");
        }

        public Function0 clickAction() {
            return action("OnClick");
        }

        public Function0 longClickAction() {
            return action("OnLongClick");
        }

        private Function0 action(String name) {
            Object a = semantics.get(name);
            if (a instanceof AccessibilityAction) {
                return (Function0) ((AccessibilityAction) a).getAction();
            }
            return a instanceof Function0 ? (Function0) a : null;
        }

        public boolean enabled() {
            return !semantics.contains("Disabled");
        }

        public String describe() {
            StringBuilder sb = new StringBuilder(node.getKind());
            String text = text();
            if (text != null) {
                sb.append(" \"").append(text).append('"');
            }
            Object value = editableValue();
            if (value != null) {
                sb.append(" value=\"").append(value).append('"');
            }
            String desc = description();
            if (desc != null) {
                sb.append(" desc=\"").append(desc).append('"');
            }
            String tag = testTag();
            if (tag != null) {
                sb.append(" tag=").append(tag);
            }
            Object role = semantics.get("Role");
            if (role != null) {
                sb.append(" role=").append(role);
            }
            Object state = semantics.get("StateDescription");
            if (state != null) {
                sb.append(" state=\"").append(state).append('"');
            }
            if (clickAction() != null) {
                sb.append(" [click]");
            }
            if (longClickAction() != null) {
                sb.append(" [long-click]");
            }
            if (onValueChange() != null) {
                sb.append(" [editable]");
            }
            if (!enabled()) {
                sb.append(" [disabled]");
            }
            if (Boolean.TRUE.equals(semantics.get("Selected"))) {
                sb.append(" [selected]");
            }
            Object toggle = semantics.get("ToggleableState");
            if (toggle != null) {
                sb.append(" [").append(toggle).append(']');
            }
            return sb.toString();
        }

        boolean interesting() {
            return !"Layout".equals(node.getKind()) && !"Root".equals(node.getKind())
                    || text() != null || description() != null || testTag() != null || clickAction() != null
                    || longClickAction() != null || onValueChange() != null;
        }
    }

    static List<Modifier.Element> elements(Modifier modifier) {
        List<Modifier.Element> out = new ArrayList<>();
        modifier.foldIn(out, (acc, element) -> {
            ((List<Modifier.Element>) acc).add((Modifier.Element) element);
            return acc;
        });
        return out;
    }

    // ---- dump -----------------------------------------------------------------------------------

    /** The current screen as text, one line per node that shows or offers something. */
    public String dump() {
        settle();
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : root.getChildren()) {
            dump(child, 0, sb);
        }
        return sb.toString();
    }

    private void dump(LayoutNode node, int depth, StringBuilder sb) {
        NodeInfo info = new NodeInfo(node);
        int childDepth = depth;
        if (info.interesting()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(info.describe()).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.getChildren()) {
            dump(child, childDepth, sb);
        }
    }

    /** All nodes in tree order. */
    public List<NodeInfo> nodes() {
        settle();
        List<NodeInfo> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<NodeInfo> out) {
        out.add(new NodeInfo(node));
        for (LayoutNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static boolean matches(NodeInfo info, String query, boolean exact) {
        String[] values = {info.text(), info.description(), info.testTag(),
                info.editableValue() == null ? null : info.editableValue().toString()};
        for (String v : values) {
            if (v != null && (exact ? v.equals(query) : v.contains(query))) {
                return true;
            }
        }
        return false;
    }

    /** The first node (tree order) whose text, description or test tag is query (else contains it). */
    public NodeInfo find(String query) {
        List<NodeInfo> all = nodes();
        for (NodeInfo info : all) {
            if (matches(info, query, true)) {
                return info;
            }
        }
        for (NodeInfo info : all) {
            if (matches(info, query, false)) {
                return info;
            }
        }
        return null;
    }

    public boolean has(String query) {
        return find(query) != null;
    }

    private NodeInfo require(String query) {
        NodeInfo info = find(query);
        if (info == null) {
            throw new IllegalArgumentException("No node shows \"" + query + "\". Screen:\n" + dump());
        }
        return info;
    }

    // ---- actions --------------------------------------------------------------------------------

    public void click(String query) {
        perform(query, false);
    }

    public void longClick(String query) {
        perform(query, true);
    }

    private void perform(String query, boolean longClick) {
        NodeInfo found = require(query);
        LayoutNode node = found.node;
        while (node != null) {
            NodeInfo info = new NodeInfo(node);
            Function0 action = longClick ? info.longClickAction() : info.clickAction();
            if (action != null) {
                if (!info.enabled()) {
                    throw new IllegalStateException("\"" + query + "\" is disabled");
                }
                action.invoke();
                settle();
                return;
            }
            node = node.getParent();
        }
        throw new IllegalStateException("\"" + query + "\" has no " + (longClick ? "long-click" : "click") + " handler");
    }

    /**
     * Runs the custom accessibility action labelled label (a screen reader's action menu) of the node found by
     * query or of its nearest ancestor that offers one so labelled.
     */
    public void customAction(String query, String label) {
        for (LayoutNode node = require(query).node; node != null; node = node.getParent()) {
            Object actions = new NodeInfo(node).semantics.get("CustomActions");
            if (actions instanceof List) {
                for (Object action : (List) actions) {
                    androidx.compose.ui.semantics.CustomAccessibilityAction custom =
                            (androidx.compose.ui.semantics.CustomAccessibilityAction) action;
                    if (label.equals(custom.getLabel())) {
                        custom.getAction().invoke();
                        settle();
                        return;
                    }
                }
            }
        }
        throw new IllegalStateException("\"" + query + "\" has no action \"" + label + "\"");
    }

    /**
     * Drags the node found by query by (dx, dy) pixels: press just inside its top-left corner, hold past the
     * long-press timeout, move, release (PointerDrive), through the pointerInput blocks of the node or of its
     * nearest ancestor that has some, innermost first. When those blocks leave every move unconsumed (a tap
     * detector, an image's zoom at 1x), the drag goes on up the hit path: it is played again to the blocks of
     * the next ancestor that has some (the pager around a page). The stand-in lays nothing out: the corner is
     * the sum of the offset { } modifiers between the node and the one with blocks.
     */
    public void drag(String query, float dx, float dy) {
        LayoutNode node = require(query).node;
        float x = 1;
        float y = 1;
        boolean played = false;
        while (true) {
            List<Object> blocks = new ArrayList<>();
            for (; node != null && blocks.isEmpty(); node = node.getParent()) {
                long offset = 0;
                for (Modifier.Element element : elements(node.getModifier())) {
                    if (element instanceof androidx.compose.ui.InertElement) {
                        androidx.compose.ui.InertElement inert = (androidx.compose.ui.InertElement) element;
                        Object[] args = inert.getArguments();
                        if ("pointerInput".equals(inert.getName()) && args.length > 0) {
                            blocks.add(0, args[args.length - 1]);
                        } else if ("offset".equals(inert.getName()) && args.length == 1 && args[0] instanceof Function1) {
                            offset = ((R1.h_2) ((Function1) args[0]).invoke(new androidx.compose.ui.unit.DensityImpl(
                                    android.content.res.Resources.getSystem().getDisplayMetrics().density))).packed;
                        }
                    }
                }
                if (blocks.isEmpty()) {
                    x += (int) (offset >> 32);
                    y += (int) offset;
                }
            }
            if (blocks.isEmpty() && !played) {
                throw new IllegalStateException("\"" + query + "\" has no pointerInput block");
            }
            if (blocks.isEmpty() || PointerDrive.drag(blocks, x, y, dx, dy, this::settle)) {
                return;
            }
            played = true;
        }
    }

    /** Runs the keyboard's done action (its ime action) of the text field found as type() finds it. */
    public void imeAction(String query) {
        Function0 action = field(query).action("PerformImeAction");
        if (action == null) {
            throw new IllegalStateException("\"" + query + "\" has no ime action");
        }
        action.invoke();
        settle();
    }

    /** Types value into the text field found by query (its value, label, placeholder, description). */
    public void type(String query, String value) {
        NodeInfo field = field(query);
        Object current = field.editableValue();
        Object newValue = value;
        if (current instanceof androidx.compose.ui.text.input.TextFieldValue) {
            newValue = ((androidx.compose.ui.text.input.TextFieldValue) current).withText(value);
        }
        field.onValueChange().invoke(newValue);
        settle();
    }

    private NodeInfo field(String query) {
        NodeInfo field = null;
        List<NodeInfo> all = nodes();
        for (NodeInfo info : all) {
            if (info.onValueChange() != null && (matches(info, query, true) || subtreeMatches(info.node, query))) {
                field = info;
                break;
            }
        }
        if (field == null) {
            NodeInfo found = require(query);
            LayoutNode node = found.node;
            while (node != null && field == null) {
                NodeInfo info = new NodeInfo(node);
                if (info.onValueChange() != null) {
                    field = info;
                }
                node = node.getParent();
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("No text field for \"" + query + "\". Screen:\n" + dump());
        }
        return field;
    }

    private static boolean subtreeMatches(LayoutNode node, String query) {
        for (LayoutNode child : node.getChildren()) {
            if (matches(new NodeInfo(child), query, true) || subtreeMatches(child, query)) {
                return true;
            }
        }
        return false;
    }
}
