// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name json.CompositeWriter: same as writers.CompositeWriter.
package json;

public interface CompositeWriter extends writers.CompositeWriter {
}
