// Stand-in for a text colour default under a renamed name: the packed colour it holds.
package style;

public final class TextStyleHolder {
    public final long color;

    public TextStyleHolder(long color) {
        this.color = color;
    }
}
