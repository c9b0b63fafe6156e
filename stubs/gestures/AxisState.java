// Stand-in for a Compose scrollable's axis state under a renamed name.
package gestures;

public class AxisState {
    public Orientation orientation;
}
