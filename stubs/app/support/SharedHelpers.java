// Stand-in for Koin's enum qualifier (Enum.qualifier) under a renamed name.
package app.support;

import java.util.Locale;


public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static qualifier.QualifierValue qualifierOf(Enum<?> value) {
        return new mn.b_2(value.toString().toLowerCase(Locale.ROOT));
    }
}
