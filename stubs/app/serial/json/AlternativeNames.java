// Stand-in for the kotlinx.serialization.json.JsonNames annotation under a renamed name.
package app.serial.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
