// Stand-in for obfuscated marker (ZenreNiaDispatch) (unknown).
package tl;

public class k_2 {
    public Object b;
}
