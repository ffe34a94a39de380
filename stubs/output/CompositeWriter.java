// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name output.CompositeWriter: same as writers.CompositeWriter.
package output;

public interface CompositeWriter extends writers.CompositeWriter {
}
