// Stand-in for Compose foundation's drag delta event under a renamed name: the packed offset and whether it is reversed.
package gestures;

public class DragDelta {
    public long delta;
    public boolean inverted;
}
