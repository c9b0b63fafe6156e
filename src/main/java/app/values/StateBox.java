package app.values;

/** A value read by the screens, replaced as a whole. */
public final class StateBox {
    public Object value;

    public StateBox(Object value) {
        this.value = value;
    }
}
