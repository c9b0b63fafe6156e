// Stand-in for Compose foundation's DraggableNode under a renamed name: axis, direction and the value converter.
package gestures;

public class DragNode {
    public Orientation orientation;
    public Converter converter;
    public boolean reversed;

    public boolean isReversed() {
        return reversed;
    }

    public interface Converter {
        float convert(float value);
    }
}
