// Stand-in for a compose-ui node under a renamed name; P0 is its subclass's update step.
package l3;

public abstract class e0_2 {
    public abstract void P0();
}
