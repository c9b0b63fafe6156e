// Stand-in for a compose-ui CompositionLocal holder under a renamed name: a is the local, whose default is a_2.X.
package a3;

public final class b_2 {
    public static final app.dispatch4.n2_2 a = new androidx.compose.runtime.ProvidableCompositionLocal(() -> a_2.X);

    private b_2() {
    }
}
