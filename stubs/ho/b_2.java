// Stand-in for org.slf4j.helpers.NOPLogger under an obfuscated name: X is the one instance, and every message is dropped.
package ho;

public final class b_2 implements fo.b_2 {
    public static final b_2 X = new b_2();

    private b_2() {
    }

    @Override
    public void i(String message) {
    }
}
