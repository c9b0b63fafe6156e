// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under an obfuscated name: d is onConstraintsStateChanged.
package b9;

public interface i_2 {
    void d(f9.o_2 workSpec, c_2 state);
}
