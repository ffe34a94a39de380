// Stand-in for the kotlin.Deprecated annotation (kotlin-stdlib) under the name Y8.Deprecated, as it
// appears on the project's Java classes.
package Y8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
