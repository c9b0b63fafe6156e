// Stand-in for a compose-ui owner under a renamed name; N0 is its subclass's value.
package z3;

public abstract class h_2 {
    public abstract Object N0();
}
