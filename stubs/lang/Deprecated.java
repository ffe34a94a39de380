// Stand-in for the kotlin.Deprecated annotation (kotlin-stdlib) under the name lang.Deprecated, as it
// appears on the project's Java classes.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
