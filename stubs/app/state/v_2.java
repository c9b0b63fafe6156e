// Stand-in for androidx.constraintlayout.compose's DimensionDescription under a renamed name: wraps the description a width or height is set to.
package app.state;

public final class v_2 {
    public final Object value;

    public v_2(Object value) {
        this.value = value;
    }
}
