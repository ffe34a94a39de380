// Stand-in for the minified holder of Compose ui's semantics property delegates (SemanticsPropertiesKt's
// delegated keys): b is the stateDescription setter.
package D1;

public final class SemanticsDefaults {
    public static final SemanticsSetter b = new SemanticsSetter();

    private SemanticsDefaults() {
    }
}
