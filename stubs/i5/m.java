// Stand-in for a ConstraintLayoutScope chain task of constraintlayout-compose under a renamed name: kind 0 a horizontal, 1 a vertical chain of the references (recorded, not measured).
package i5;

public final class m {
    public final int id;
    public final i_2[] references;
    public final e_2 style;
    public final int kind;

    public m(int id, i_2[] references, e_2 style, int kind) {
        this.id = id;
        this.references = references;
        this.style = style;
        this.kind = kind;
    }
}
