// Stand-in for kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json) under a minified
// name with minified fields, as a Json { ... } block sets two of its flags (b, d). O9.JsonBuilder is
// the builder the project's Json instances are made with.
package json;

public final class JsonBuilder {
    public boolean b;
    public boolean d;

    public JsonBuilder() {
    }
}
