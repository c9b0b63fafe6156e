// Stand-in for an obfuscated holder class (Koin keeps its options map in X).
package nn;

public final class a_2 {
    public Object X;
}
