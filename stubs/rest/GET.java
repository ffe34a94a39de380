// Stand-in for the Retrofit annotation @GET under the name the project uses; read by the service
// proxies of F1.Retrofit (see ja.ServiceMethod).
package rest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GET {
    String value() default "";
}
