// Stand-in for org.orbitmvi.orbit.syntax.simple.SimpleContext under an obfuscated name: a is the state a reducer sees;
// app.container.IntentContext is the same context under the first commit's name.
package co;

public class d_2<S> {
    public final S a;

    public d_2(S state) {
        this.a = state;
    }

    public S getState() {
        return a;
    }
}
