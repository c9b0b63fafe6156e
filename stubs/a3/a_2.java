// Stand-in for a compose-ui composition local's default value (an object with nothing to draw here) under a renamed name: X is the instance.
package a3;

public final class a_2 {
    public static final a_2 X = new a_2();

    private a_2() {
    }
}
