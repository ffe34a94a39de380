/*
 * Marker annotation kept in class files but not visible through reflection.
 */
package app.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BytecodeRetained {
}
