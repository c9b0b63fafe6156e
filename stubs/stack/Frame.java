// Stand-in for a Compose composition stack frame under a renamed name.
package stack;

public final class Frame {
    public final Object offset;
    public final Object location;
    public final Integer key;

    public Frame(Object offset, Object location, Integer key) {
        this.offset = offset;
        this.location = location;
        this.key = key;
    }
}
