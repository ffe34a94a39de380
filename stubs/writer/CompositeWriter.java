// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name writer.CompositeWriter: same as writers.CompositeWriter.
package writer;

public interface CompositeWriter extends writers.CompositeWriter {
}
