// Stand-in for an R8-merged no-argument lambda under an obfuscated name: kind 9 runs the captured action.
package b9;

public final class f_2 implements ok.a_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind != 9) {
            throw new UnsupportedOperationException("lambda kind " + kind);
        }
        ((ok.a_2) captured).a();
        return zj.z_2.a;
    }
}
