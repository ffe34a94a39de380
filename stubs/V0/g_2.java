// Stand-in for the minified name of androidx.compose.runtime.saveable.SaveableStateHolder (Compose runtime-saveable).
package V0;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
