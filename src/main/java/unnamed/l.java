package unnamed;

/** Merged one-argument lambda: kind 5 writes the new text into the search query state. */
public final class l implements ok.c_2 {
    public final Object state;
    public final int kind;

    public l(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object B(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((androidx.compose.runtime.MutableState) state).setValue((String) value);
        return zj.z_2.a;
    }
}
