// Stand-in for the kotlinx.serialization.Serializable annotation (kotlinx-serialization-core) under a
// minified name, as it appears on the project's Java DTO classes (their serializers are written out).
package J9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface c_2 {
}
