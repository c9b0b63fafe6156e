// Stand-in for Koin's enum qualifier (Enum.qualifier) under a renamed name.
package app.support;

import java.util.Locale;
import org.koin.core.qualifier.StringQualifier;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static qualifier.QualifierValue qualifierOf(Enum<?> value) {
        return new StringQualifier(value.toString().toLowerCase(Locale.ROOT));
    }
}
