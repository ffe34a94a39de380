// Stand-in for the Retrofit annotation @Query under the name the project uses; read by the service
// proxies of F1.Retrofit (see ja.ServiceMethod).
package la;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface t_2 {
    String value();

    boolean encoded() default false;
}
