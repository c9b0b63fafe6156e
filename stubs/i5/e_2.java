// Stand-in for androidx.constraintlayout.compose.ChainStyle under a renamed name: c is ChainStyle.Packed.
package i5;

public final class e_2 {
    public static final e_2 c = new e_2("packed");

    public final String name;

    private e_2(String name) {
        this.name = name;
    }
}
