// Stand-in for an invented name of a Compose runtime type (same as runtime.EmptyValue); the real class
// implements it.
package composing;

public interface EmptyValue {
}
