// Stand-in for the kotlin.Deprecated annotation (kotlin-stdlib) under a minified name, as it appears on
// the project's Java classes.
package Y8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
