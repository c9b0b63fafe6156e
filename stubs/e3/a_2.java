// Stand-in for an R8-merged Function1 class under an obfuscated name: kind 6 is a ConstrainScope block that puts its item in the column of the first reference and the row of the second.
package e3;

public final class a_2 implements ok.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object B(Object scope) {
        if (kind != 6) {
            throw new UnsupportedOperationException("e3.a_2 kind " + kind);
        }
        i5.h_2 constrain = (i5.h_2) scope;
        i5.i_2 column = (i5.i_2) first;
        i5.i_2 row = (i5.i_2) second;
        i5.h_2.b(constrain, column.b, column.d);
        i5.h_2.a(constrain, row.c, row.e);
        return zj.z_2.a;
    }
}
