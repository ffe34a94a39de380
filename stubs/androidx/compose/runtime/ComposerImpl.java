// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime, not served as a jar): the one
// composer. It runs composable code in one pass and keeps, per group (identified by its key, its
// data key and its place among its siblings), the remembered slots and the child groups; groups that a
// pass no longer reaches are dropped and their remembered objects forgotten. Node groups keep their
// node (a LayoutNode) and rebuild its child list on every pass. Nothing is skipped: getSkipping() is
// false, so every pass runs every body. The minified method names that the project's Java calls
// (U, K, e0, p, f, h ...) are members here too; M0.p_2, M0.ComposerImpl, runtime.ComposerImpl ...
// are subclasses, and the instance a composition uses is of the last of them (runtime.UiComposerImpl).
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerImpl implements runtime.ComposeContext {
    // Fields that the project's Java reads directly.
    /** inserting (minified). */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash (minified). */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** A group of the composition: remembered slots, child groups, and a node for node groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class GroupId {
        final int key;
        final Object dataKey;
        final int index;

        GroupId(int key, Object dataKey, int index) {
            this.key = key;
            this.dataKey = dataKey;
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof GroupId)) {
                return false;
            }
            GroupId g = (GroupId) o;
            return key == g.key && index == g.index && Objects.equals(dataKey, g.dataKey);
        }

        @Override
        public int hashCode() {
            return (key * 31 + Objects.hashCode(dataKey)) * 31 + index;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean nodeGroup;
        final int hash;
        int slot;
        boolean pendingAppend;
        boolean skipped;
        final Map<Object, Integer> counts = new java.util.HashMap<>();
        final LinkedHashMap<Object, Group> visited = new LinkedHashMap<>();

        Frame(Group group, boolean inserting, boolean nodeGroup, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.nodeGroup = nodeGroup;
            this.hash = hash;
        }
    }

    static final class NodeFrame {
        final Object node;
        final List<Object> children = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    final CompositionImpl composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private final ArrayDeque<PersistentLocals> providers = new ArrayDeque<>();
    private PersistentLocals locals;
    final List<Object> remembered = new ArrayList<>();
    final List<Object> forgotten = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();

    protected ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    // ---- passes -------------------------------------------------------------------------------

    void beginPass(Group root, Object rootNode, PersistentLocals rootLocals) {
        frames.clear();
        nodes.clear();
        providers.clear();
        locals = rootLocals;
        frames.push(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), false, 0));
        nodes.push(new NodeFrame(rootNode));
        syncFields();
    }

    void endPass() {
        while (frames.size() > 1) {
            // A body that threw left groups open: close them so the next pass starts clean.
            frames.pop();
        }
        Frame root = frames.pop();
        finishGroup(root);
        NodeFrame rootNodes = nodes.pop();
        nodes.clear();
        setChildren(rootNodes);
    }

    private void syncFields() {
        Frame f = frames.peek();
        boolean ins = f != null && f.inserting;
        int hash = f == null ? 0 : f.hash;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private Frame top() {
        Frame f = frames.peek();
        if (f == null) {
            throw new IllegalStateException("No composition is running");
        }
        return f;
    }

    // ---- groups -------------------------------------------------------------------------------

    private void startGroup(int key, Object dataKey, boolean nodeGroup) {
        Frame parent = top();
        Object base = dataKey == null ? (Object) key : java.util.Arrays.asList(key, dataKey);
        int index = parent.counts.merge(base, 1, Integer::sum) - 1;
        GroupId id = new GroupId(key, dataKey, index);
        Group group = parent.group.children.get(id);
        boolean fresh = false;
        if (group == null || parent.inserting) {
            group = new Group(key, dataKey);
            fresh = true;
        }
        parent.visited.put(id, group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode() * 31);
        frames.push(new Frame(group, fresh, nodeGroup, hash));
        syncFields();
    }

    private void endGroup() {
        Frame f = frames.pop();
        finishGroup(f);
        if (f.nodeGroup) {
            NodeFrame nf = nodes.peek();
            if (nf != null && nf.node == f.group.node && nodes.size() > 1) {
                nodes.pop();
                setChildren(nf);
            }
        }
        syncFields();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            return;
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        for (Map.Entry<Object, Group> e : g.children.entrySet()) {
            if (f.visited.get(e.getKey()) != e.getValue()) {
                dispose(e.getValue());
            }
        }
        g.children = f.visited;
    }

    private void dispose(Group g) {
        for (Group child : g.children.values()) {
            dispose(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        g.slots.clear();
        g.children = new LinkedHashMap<>();
    }

    private void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add(value);
            }
        }
    }

    /** Drops every group of a composition that is disposed. */
    void disposeAll(Group root) {
        dispose(root);
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group child : g.children.values()) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void setChildren(NodeFrame nf) {
        if (nf.node instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) nf.node).setChildren(nf.children);
        }
    }

    // ---- the Composer interface ---------------------------------------------------------------

    @Override
    public Object getApplier() {
        // The Compose runtime returns the Applier that edits the node tree, while this stub
        // returns the node on top of the node stack, or null when no node frame is open.
        NodeFrame nf = nodes.peek();
        return nf == null ? null : nf.node;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    @Override
    public boolean getSkipping() {
        // Always false in this stub, unlike the Compose runtime, which reports true when a
        // recomposing group's scope and inputs are unchanged; so generated code here never skips a
        // body.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true in this stub, while the Compose runtime gives false when the group is
        // skipping and neither the providers nor the scope's defaults are invalid, so default
        // parameter expressions here are recomputed on every pass.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // Each call builds a new object tied to the whole composition, while the Compose runtime
        // returns the scope of the innermost restart group itself.
        return new runtime.ScopeUpdate(composition);
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return top().group;
    }

    @Override
    public int getCompoundKeyHash() {
        Frame f = frames.peek();
        return f == null ? 0 : f.hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    @Override
    public runtime.ScopeUpdate endRestartGroup() {
        // The Compose runtime returns null when the group's recompose scope was not used, so the
        // caller then registers no update lambda; this stub always returns a new object.
        endGroup();
        return new runtime.ScopeUpdate(composition);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    // This method and enableReusing do nothing in this stub, while the Compose runtime turns node
    // reuse off and back on for the content between the calls.
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Function0 factory) {
        // The factory runs at once here, while the Compose runtime records node creation and calls
        // the factory only when the recorded changes are applied.
        Object node = factory.invoke();
        top().group.node = node;
        pushNode(node);
    }

    @Override
    public void useNode() {
        Object node = top().group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() in a group that holds no node");
        }
        pushNode(node);
    }

    private void pushNode(Object node) {
        NodeFrame parent = nodes.peek();
        if (parent != null) {
            parent.children.add(node);
        }
        nodes.push(new NodeFrame(node));
    }

    @Override
    public void endNode() {
        endGroup();
    }

    @Override
    public void apply(Object value, Function2 block) {
        NodeFrame nf = nodes.peek();
        // The block runs at once on the current node, unlike the Compose runtime, which records
        // the update and runs it against the applier's current node when changes are applied.
        block.invoke(nf == null ? null : nf.node, value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.pendingAppend = true;
            return ComposerEmpty.INSTANCE;
        }
        f.pendingAppend = false;
        return f.group.slots.get(f.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    private void writeSlot(Object value, boolean notify) {
        Frame f = top();
        if (f.inserting || f.pendingAppend || f.slot == 0) {
            if (f.slot < f.group.slots.size()) {
                Object old = f.group.slots.set(f.slot, value);
                if (notify && old != value) {
                    forget(old);
                }
            } else {
                f.group.slots.add(value);
            }
            f.slot++;
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (notify && old == value) {
                return;
            }
            if (notify) {
                forget(old);
            }
        }
        f.pendingAppend = false;
        if (notify) {
            remember(value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.INSTANCE || !Objects.equals(previous, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmpty.INSTANCE || previous != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.slot = f.group.slots.size();
        NodeFrame nf = nodes.peek();
        if (nf != null && !f.nodeGroup) {
            collectNodes(f.group, nf.children);
        }
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public Object consume(CompositionLocal key) {
        return locals.lookup(key);
    }

    /** consume under an invented name of CompositionLocal. */
    public Object consume(runtime.CompositionLocal key) {
        return locals.lookup(key);
    }

    /** consume under the invented name runtime.LocalKey of CompositionLocal. */
    public Object consume(runtime.LocalKey key) {
        return locals.lookup(key);
    }

    /** consume under any of the project's names for a composition local. */
    public Object consumeLocal(Object key) {
        return locals.lookup(key);
    }

    @Override
    public void startProviders(ProvidedValue[] values) {
        LinkedHashMap<CompositionLocal<?>, Object> map = new LinkedHashMap<>();
        for (ProvidedValue v : values) {
            if (v.getCanOverride() || !locals.contains(v.getCompositionLocal())) {
                map.put(v.getCompositionLocal(), v.getValue());
            }
        }
        providers.push(locals);
        locals = new PersistentLocals(locals, map);
    }

    @Override
    public void endProviders() {
        locals = providers.pop();
    }

    @Override
    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public CompositionContext buildContext() {
        return new CompositionContext(composition, locals);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext();
    }

    @Override
    public void disableSourceInformation() {
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true in this stub, while the Compose runtime can return false when the parameters
        // did not change and skipping is allowed.
        return true;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    // ---- other real and invented names the project calls --------------------------------------

    /** end(isNode): ends the innermost group (a node group when isNode). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void beginReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public runtime.ScopeUpdate finishRestartGroup() {
        return endRestartGroup();
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipGroupEnd() {
        skipToGroupEnd();
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object readLocal(Object key) {
        return consumeLocal(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocals() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    // ---- minified names -----------------------------------------------------------------------

    /** inserting (minified). */
    public boolean A() {
        return getInserting();
    }

    /** getSkipping (minified). */
    public boolean B() {
        return false;
    }

    /** rememberedValue (minified). */
    public Object K() {
        return rememberedValue();
    }

    /** skipToGroupEnd (minified). */
    public void O() {
        skipToGroupEnd();
    }

    /** startDefaults (minified). */
    public void Q() {
        startDefaults();
    }

    /** startMovableGroup (minified). */
    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startReplaceGroup (minified). */
    public void U(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup (minified). */
    public void V(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup (minified). */
    public ComposerImpl W(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** startReusableNode (minified). */
    public void Y() {
        startReusableNode();
    }

    /** apply (minified). */
    public void b(Object value, Function2 block) {
        apply(value, block);
    }

    /** changed(Float) (minified). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(Int) (minified). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Long) (minified). */
    public boolean e(long value) {
        return changed(value);
    }

    /** updateRememberedValue (minified). */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Any?) (minified). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(Boolean) (minified). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance (minified). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** useNode (minified). */
    public void h0() {
        useNode();
    }

    /** consume (minified). */
    public Object k(Object local) {
        return consumeLocal(local);
    }

    /** createNode (minified). */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap (minified). */
    public CompositionLocalMap m() {
        return locals;
    }

    /** end(isNode) (minified). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** endDefaults (minified). */
    public void q() {
        endDefaults();
    }

    /** endNode (minified). */
    public void r() {
        endGroup();
    }

    /** endReplaceGroup (minified). */
    public void s() {
        endGroup();
    }

    /** endRestartGroup (minified). */
    public M0.q0_2 t() {
        endGroup();
        return new runtime.ScopeUpdate(composition);
    }

    /** currentCompositionLocalMap (minified, second name). */
    public CompositionLocalMap x() {
        return locals;
    }

    /** getDefaultsInvalid (minified). */
    public boolean z() {
        return true;
    }
}
