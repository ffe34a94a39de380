// Stand-in for an invented name of androidx.compose.runtime.FloatState (Compose runtime); its one caller
// (AttachmentsKt) remembers a mutableFloatStateOf and writes it, so it is the MutableFloatState (M0.d0_2).
package runtime;

public interface FloatState extends M0.d0_2 {
}
