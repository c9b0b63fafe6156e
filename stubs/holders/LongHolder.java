// Stand-in for kotlin.jvm.internal.Ref.LongRef under a renamed name: value is the element.
package holders;

public final class LongHolder implements java.io.Serializable {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
