// Stand-in for the kotlinx.serialization.Serializable annotation under a renamed name.
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableClass {
}
