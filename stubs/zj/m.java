// Stand-in for kotlin.Result (the boxed form) under an obfuscated name.
package zj;

public class m implements java.io.Serializable {
    public final Object value;

    public m(Object value) {
        this.value = value;
    }

    /**
     * Static here, unlike Result's instance exceptionOrNull, and it also recognizes this package's
     * l.
     */
    public static Throwable exceptionOrNull(Object result) {
        return l.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && java.util.Objects.equals(value, ((m) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof l ? value.toString() : "Success(" + value + ")";
    }
}
