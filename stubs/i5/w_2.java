// Stand-in for a constraintlayout-compose owner under a renamed name: e is the value its x_2 wraps.
package i5;

public class w_2 {
    public Object e;
}
