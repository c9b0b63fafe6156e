// Stand-in for a movable content's state reference under a renamed name: b is the movable content it belongs to.
package p2;

public class z0_2 {
    public final s0_2 b;

    public z0_2(s0_2 content) {
        this.b = content;
    }
}
