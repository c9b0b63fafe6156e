// Stand-in for the kotlinx.serialization.Serializable annotation under a renamed package: with names the serializer class.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    Class<?> with() default Object.class;
}
