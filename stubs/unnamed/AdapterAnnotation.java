// Stand-in for com.google.gson.annotations.JsonAdapter (named AdapterAnnotation): the adapter class to use for a type or field.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AdapterAnnotation {
    Class<?> value();

    boolean nullSafe() default true;
}
