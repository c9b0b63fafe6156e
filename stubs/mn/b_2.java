// Stand-in for mn.b_2 under an obfuscated name: a qualifier named by a string.
package mn;

import qualifier.QualifierValue;

public final class b_2 implements QualifierValue {
    public final String value;

    public b_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).value.equals(value);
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
