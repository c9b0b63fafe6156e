// Stand-in for a Compose drag accumulator under a renamed name.
package gestures;

public class Slider {
    public float accumulated;
}
