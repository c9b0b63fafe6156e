// Stand-in for org.koin.core.qualifier.StringQualifier: a qualifier named by a string.
package org.koin.core.qualifier;

import qualifier.QualifierValue;

public final class StringQualifier implements QualifierValue {
    public final String value;

    public StringQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringQualifier && ((StringQualifier) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
