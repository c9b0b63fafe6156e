// Stand-in for an IPAddress library range division under a renamed name: lower and upper bounds.
package ranges;

public abstract class Interval implements expr.Scalar {
    public final Bound lower;
    public final Bound upper;

    protected Interval(Bound lower, Bound upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
