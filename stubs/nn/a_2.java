// Stand-in for an obfuscated holder class (Koin keeps its options map in X); as snapshotFlow's read set, x runs a block and gives its value
// (the plain renderer observes the reads itself).
package nn;

public final class a_2 {
    public Object X;

    @SuppressWarnings("unchecked")
    public Object x(Object changes, Object block) {
        return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
    }
}
