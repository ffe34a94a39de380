// Stand-in for an invented name of a Compose ui pointer-input key value (PointerModifiers.DEFAULT_KEY).
package input;

public final class PointerKey {
}
