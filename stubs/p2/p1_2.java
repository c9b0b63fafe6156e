// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name: a is its owner (a invalidates the scope for an instance).
package p2;

public class p1_2 {
    public Owner a;

    public interface Owner {
        Object a(p1_2 scope, Object instance);
    }
}
