// Part of the Compose foundation stand-in (androidx.compose.foundation.layout / lazy, not served
// as a jar): measure policies and arrangements as plain named values (nothing is measured), the
// scope objects of Row/Column/Box, the emitting layouts (Box, Spacer, Row, Column, FlowRow) and
// lazy lists (every item is composed, in order, keyed by its item key).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.node.UiEmitter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Layouts {
    private Layouts() {
    }

    /** A measure policy, arrangement or alignment: a name for the dump, nothing else. */
    public static class Named implements androidx.compose.ui.layout.MeasurePolicy {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The one measure-policy object type; it carries the project's names for it. */
    public static final class Policy extends Named implements u1.H_2, s0.u_2, s0.d0_2, layout.AlignmentPolicy,
            layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnLayout, layout.ColumnPolicy,
            layout.RowPolicy, layout.RowColumnPolicy, layout.MeasurePolicy, u1.MeasurePolicy,
            s0.ColumnMeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy, measure.MeasurePolicy, measure.MeasureRule,
            measure.LayoutPolicy {
        public Policy(String name) {
            super(name);
        }
    }

    public static Policy policy(String name, Object... arguments) {
        return new Policy(name);
    }

    /** The scope objects handed to Row / Column / Box / lazy-item content; each carries the project's names. */
    public abstract static class Scope implements s0.c_2, s0.M_2, l0.i_2 {
        final String name;

        Scope(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class RowScopeImpl extends Scope implements s0.e0_2, s0.f0_2, RowScope, FlowRowScope,
            RowScopeInstance, layout.RowScopeInstance, layout.FlexScope {
        public RowScopeImpl() {
            super("RowScope");
        }

        @Override
        public ui.UiModifier weight(Object weight, Object fill) {
            return Modifiers.inert(null, "weight", weight, fill);
        }

        @Override
        public androidx.compose.ui.Modifier weight(float weight, boolean fill) {
            return (androidx.compose.ui.Modifier) Modifiers.inert(null, "weight", weight, fill);
        }
    }

    public static final class ColumnScopeImpl extends Scope implements s0.v_2, s0.ColumnScope, ColumnScope, layout.ColumnScope,
            layout.CardScope, ColumnScopeInstance {
        public ColumnScopeImpl() {
            super("ColumnScope");
        }
    }

    public static final class BoxScopeImpl extends Scope implements s0.r_2, BoxScope, b_2, BoxWithConstraintsScope, c_2 {
        BoxScopeImpl() {
            super("BoxScope");
        }

        @Override
        public ui.UiModifier a(Object modifier, Object alignment) {
            return Modifiers.inert(modifier, "align", alignment);
        }
    }

    public static final class ItemScopeImpl extends Scope implements androidx.compose.foundation.lazy.LazyItemScope,
            androidx.compose.foundation.lazy.a_2 {
        ItemScopeImpl() {
            super("LazyItemScope");
        }
    }

    public static final RowScopeImpl ROW_SCOPE = new RowScopeImpl();
    public static final ColumnScopeImpl COLUMN_SCOPE = new ColumnScopeImpl();
    public static final BoxScopeImpl BOX_SCOPE = new BoxScopeImpl();
    public static final ItemScopeImpl ITEM_SCOPE = new ItemScopeImpl();

    /** Box / Spacer / layout with no content lambda. */
    public static void leaf(Object composer, String kind, Object modifier) {
        UiEmitter.emit(composer, kind, modifier, null, null);
    }

    /** Box / Row / Column / FlowRow with a content lambda taking the scope. */
    public static void layout(Object composer, String kind, Object modifier, Object content, Object scope) {
        UiEmitter.emit(composer, kind, modifier, null, () -> UiEmitter.invoke(content, scope, composer));
    }

    // ---- lazy lists -------------------------------------------------------------------------------

    /** One entry of a lazy list: a block of count items. */
    static final class Entry {
        final int count;
        final Function1 key;
        final Object singleKey;
        final Object content;
        final boolean indexed;

        Entry(int count, Function1 key, Object singleKey, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The LazyListScope / LazyGridScope receiver: records items, then they are all composed. */
    public static class LazyScope implements t0.g_2, t0.LazyListScope, t0.v_2, androidx.compose.foundation.lazy.LazyListScope,
            app.ui.lazy.LazyListBuilder {
        @Override
        public void m0(int count, Object key, Object contentType, Object itemContent) {
            addItems(count, key, contentType, itemContent);
        }

        final List<Entry> entries = new ArrayList<>();

        /** item(key, contentType, content): content is (LazyItemScope, Composer, Int). */
        public void addItem(Object key, Object contentType, Object content) {
            entries.add(new Entry(1, null, key, content, false));
        }

        /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, Int, Composer, Int). */
        public void addItems(int count, Object key, Object contentType, Object itemContent) {
            entries.add(new Entry(count, key instanceof Function1 ? (Function1) key : null, null, itemContent, true));
        }

    }

    /** item$default of LazyListScope. */
    public static void item(Object scope, Object key, Object content, int defaults) {
        ((LazyScope) scope).addItem(key, null, content);
    }

    /** LazyColumn / LazyRow / LazyVerticalGrid: builds the scope with content, composes every item. */
    public static void lazyList(Object composer, String kind, Object modifier, Object content) {
        LazyScope scope = new LazyScope();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        UiEmitter.emit(composer, kind, modifier, null, () -> {
            int index = 0;
            for (Entry entry : scope.entries) {
                for (int i = 0; i < entry.count; i++, index++) {
                    Object key = entry.key != null ? entry.key.invoke(i) : entry.singleKey != null ? entry.singleKey : index;
                    int position = i;
                    c.startMovableGroup(-1_000_100, key);
                    UiEmitter.emit(composer, "Item", null, node -> node.set("ItemKey", key.toString()), () -> {
                        if (entry.indexed) {
                            if (entry.content instanceof Function4) {
                                ((Function4) entry.content).invoke(ITEM_SCOPE, position, c, 0);
                            }
                        } else if (entry.content instanceof Function3) {
                            ((Function3) entry.content).invoke(ITEM_SCOPE, c, 0);
                        }
                    });
                    c.endMovableGroup();
                }
            }
        });
    }

    public static Object modifier(Object receiver, String name, Object... arguments) {
        return Modifiers.inert(receiver, name, arguments);
    }
}
