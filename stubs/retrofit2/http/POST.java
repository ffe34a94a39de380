// Stand-in for the Retrofit annotation @POST under the name the project uses; read by the service
// proxies of F1.Retrofit (see ja.ServiceMethod).
package retrofit2.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface POST {
    String value() default "";
}
