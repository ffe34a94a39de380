// Stand-in for an invented name of a kotlin.sequences sequence that can hand itself on in a form that
// Sequences.toList collects directly (kotlin-stdlib); convert() gives that form.
package sequences;

public interface ConvertibleSequence {
    Object convert();
}
