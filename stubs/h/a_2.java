// Stand-in for androidx.constraintlayout.compose's ConstrainedLayoutReferences (createRefs' holder) under a renamed name: Y is the scope that makes the references.
package h;

public final class a_2 {
    public final int X;
    public final Object Y;

    public a_2(int kind, Object owner) {
        this.X = kind;
        this.Y = owner;
    }
}
