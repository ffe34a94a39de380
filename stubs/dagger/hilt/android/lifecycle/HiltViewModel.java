// Stand-in for dagger.hilt.android.lifecycle.HiltViewModel (hilt-android): marks a view model built by the
// Hilt view-model factory.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface HiltViewModel {
    Class<?> assistedFactory() default Object.class;
}
