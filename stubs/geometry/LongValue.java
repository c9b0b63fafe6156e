// Stand-in for a compose value class boxed around a long under a renamed name.
package geometry;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
