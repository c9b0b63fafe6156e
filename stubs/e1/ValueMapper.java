// Stand-in for a library value wrapper under an obfuscated name: wrap boxes a value.
package e1;

public final class ValueMapper {
    public final Object value;

    private ValueMapper(Object value) {
        this.value = value;
    }

    public static ValueMapper wrap(Object value) {
        return new ValueMapper(value);
    }
}
