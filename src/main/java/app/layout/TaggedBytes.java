package app.layout;

/** An int tag paired with a byte array. */
public final class TaggedBytes {
    public final int tag;
    public final byte[] data;

    /**
     * The array is stored, not copied, so later writes by the caller show through here.
     */
    public TaggedBytes(int tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
