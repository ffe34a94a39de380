// Stand-in for an invented name of a Compose runtime type (same as runtime.LocalsMap); the real class
// implements it.
package composing;

public interface LocalsMap {
}
