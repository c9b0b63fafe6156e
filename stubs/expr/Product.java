// Stand-in for the IPAddress library's AddressSection under a renamed name: its segments.
package expr;

public abstract class Product implements Term {
    public final Component[] segments;

    protected Product(Component[] segments) {
        this.segments = segments;
    }
}
