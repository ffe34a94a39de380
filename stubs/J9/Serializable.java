// Stand-in for the kotlinx.serialization.Serializable annotation under the name J9.Serializable, as it appears on the project's Java
// classes (their serializers are written out in Java, so the annotation carries no behaviour).
package J9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
