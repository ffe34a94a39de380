// Stand-in for an invented holder of Compose runtime functions (updateChangedFlags, mutableIntStateOf).
package M0;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static int c0(int flags) {
        return flags;
    }

    public static androidx.compose.runtime.SnapshotMutablePrimitiveStateImpl N(int value) {
        return androidx.compose.runtime.Effects.mutableIntStateOf(value);
    }
}
