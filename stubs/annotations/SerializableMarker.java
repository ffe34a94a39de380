// Stand-in for the kotlinx.serialization.Serializable annotation under the name annotations.SerializableMarker, as it appears on the project's Java
// classes (their serializers are written out in Java, so the annotation carries no behaviour).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
}
