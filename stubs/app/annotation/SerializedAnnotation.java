// Stand-in for the kotlin.Deprecated annotation under the name app.annotation.SerializedAnnotation, as it appears on the project's Java
// classes (their serializers are written out in Java, so the annotation carries no behaviour).
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedAnnotation {
}
