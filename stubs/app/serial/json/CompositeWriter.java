// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name app.serial.json.CompositeWriter: same as writers.CompositeWriter.
package app.serial.json;

public interface CompositeWriter extends writers.CompositeWriter {
}
