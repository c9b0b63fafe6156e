// Stand-in for kotlinx.serialization.MissingFieldException under an obfuscated name.
package nl;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class b_2 extends SerializationException {
    /**
     * Keeps no missingFields list, unlike the library's exception, which exposes it.
     */
    public b_2(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
