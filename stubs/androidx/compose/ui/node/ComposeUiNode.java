// Stand-in for androidx.compose.ui.node.ComposeUiNode (Compose ui): the node constructor and the
// setters that inlined layouts apply through Updater.set (modifier, measure policy, composition
// locals, composite key hash, density). Each is one object; the project's holders (w1.j_2,
// node.ComposeNodeKt, node.NodeOps ...) hand out the same objects.
package androidx.compose.ui.node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** The Kotlin companion as Java callers of the real API read it (ComposeUiNode.Companion.getConstructor() ...). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public w1.i_2 getConstructor() {
            return CONSTRUCTOR;
        }

        public w1.h_2 getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public w1.h_2 getSetResolvedCompositionLocals() {
            return SET_COMPOSITION_LOCALS;
        }

        public w1.h_2 getSetCompositeKeyHash() {
            return SET_COMPOSITE_KEY_HASH;
        }

        public w1.h_2 getSetModifier() {
            return SET_MODIFIER;
        }
    }

    /** Makes a new LayoutNode. */
    public static final class Constructor implements w1.i_2, w1.NodeConstructor, node.ComposeNodeFactory, node.NodeFactory,
            nodes.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }

        @Override
        public String toString() {
            return "ComposeUiNode.Constructor";
        }
    }

    /** Writes one property of a LayoutNode. */
    public static final class Setter implements w1.h_2, w1.NodeSetter, node.NodeSetter, nodes.NodeSetter {
        private final String name;

        Setter(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // A node that is not a LayoutNode is passed over with no error. A CompositeKeyHash
            // value that is not a Number is stored as 0. Compose's typed setters would fail with a
            // ClassCastException in both cases.
            if (node instanceof LayoutNode) {
                LayoutNode n = (LayoutNode) node;
                switch (name) {
                    case "Modifier":
                        n.setModifier((androidx.compose.ui.Modifier) value);
                        break;
                    case "MeasurePolicy":
                        n.setMeasurePolicy(value);
                        break;
                    case "CompositionLocals":
                        n.setCompositionLocalMap(value);
                        break;
                    case "CompositeKeyHash":
                        n.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                        break;
                    // SET_DENSITY and SET_VIEW_CONFIGURATION end up here and change nothing.
                    // Compose's setters store the density and the view configuration on the
                    // LayoutNode.
                    default:
                        break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "ComposeUiNode.Set" + name;
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MODIFIER = new Setter("Modifier");
    public static final Setter SET_MEASURE_POLICY = new Setter("MeasurePolicy");
    public static final Setter SET_COMPOSITION_LOCALS = new Setter("CompositionLocals");
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter("CompositeKeyHash");
    public static final Setter SET_DENSITY = new Setter("Density");
    public static final Setter SET_VIEW_CONFIGURATION = new Setter("ViewConfiguration");

    // Real (companion) names.
    public static final Constructor Constructor = CONSTRUCTOR;
    public static final Setter SetModifier = SET_MODIFIER;
    public static final Setter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter SetResolvedCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final Setter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Setter SetDensity = SET_DENSITY;
}
