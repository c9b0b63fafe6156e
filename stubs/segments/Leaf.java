// Stand-in for an address section leaf under a renamed name: partial when it carries no full value; its source is the section it came from.
package segments;

public class Leaf implements Node {
    private final boolean partial;
    private final Object source;

    public Leaf(boolean partial, Object source) {
        this.partial = partial;
        this.source = source;
    }

    public boolean isPartial() {
        return partial;
    }

    public boolean hasSource() {
        return source != null;
    }

    public Object getSource() {
        return source;
    }
}
