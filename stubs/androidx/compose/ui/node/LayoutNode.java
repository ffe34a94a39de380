// Stand-in for androidx.compose.ui.node.LayoutNode (Compose ui, not served as a jar): a node of the
// composed tree. It measures and draws nothing; it keeps its modifier (where clicks and semantics
// live), the properties that the ui/material stand-ins set (text, text-field value and callback,
// flags ...) and its children in order.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    private final List<LayoutNode> children = new ArrayList<>();
    private final Map<String, Object> properties = new LinkedHashMap<>();
    private androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    private LayoutNode parent;
    private Object measurePolicy;
    private Object compositionLocalMap;
    private int compositeKeyHash;
    private String kind = "Layout";

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Replaces the child list (called by the composer at the end of each node group). */
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object o : nodes) {
            if (o instanceof LayoutNode) {
                LayoutNode child = (LayoutNode) o;
                child.parent = this;
                children.add(child);
            }
        }
    }

    public androidx.compose.ui.Modifier getModifier() {
        return modifier;
    }

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public Object getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public Object get(String name) {
        return properties.get(name);
    }

    public void set(String name, Object value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }

    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Override
    public String toString() {
        return kind + properties;
    }
}
