// Stand-in for androidx.compose.ui.unit.Dp boxed under a renamed name (a restart lambda's captured space): value is the dp Float.
package state;

public final class DataHolder {
    public final float value;

    public DataHolder(float value) {
        this.value = value;
    }
}
