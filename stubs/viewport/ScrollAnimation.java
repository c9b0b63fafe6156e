// Stand-in for Compose foundation's bring-into-view animation state under a renamed name: the scroll still to go.
package viewport;

public class ScrollAnimation {
    public float target;
}
