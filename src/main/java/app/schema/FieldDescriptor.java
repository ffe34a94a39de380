/*
 * Value object for a schema field: a name plus an options map, equal to another only when both
 * name and options are equal.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String fieldName;
    public final Map options;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if ((other instanceof FieldDescriptor)) {
            FieldDescriptor descriptor;
            descriptor = (FieldDescriptor) other;
            // fieldName and options are dereferenced directly, so equals and hashCode need both
            // non-null.
            result = this.fieldName.equals(descriptor.fieldName) && this.options.equals(descriptor.options);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 2 and an options hash of 5 give 5 + 2 * 31 = 67.
        return this.options.hashCode() + (this.fieldName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the option values are printed, under the label properties; keys are left out.
        return "FieldDescriptor{name=" + this.fieldName + ", properties=" + this.options.values() + "}";
    }

    public static FieldDescriptor of(String fieldName) {
        // Creates a descriptor with an empty, unmodifiable options map.
        return new FieldDescriptor(fieldName, Collections.emptyMap());
    }

    public FieldDescriptor(String fieldName, Map options) {
        this.fieldName = fieldName;
        this.options = options;
    }
}
