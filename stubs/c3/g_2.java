// Stand-in for a semantics or key filter's predicate under a renamed name: c tells whether a value passes.
package c3;

public interface g_2 {
    boolean c(Object value);
}
