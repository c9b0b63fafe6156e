// Stand-in for the receiver a blocking coroutine is started with, under an obfuscated name: the instance is X.
package app.ui.lambdas;

public final class d1_2 {
    public static final d1_2 X = new d1_2();

    private d1_2() {
    }
}
