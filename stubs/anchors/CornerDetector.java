// Stand-in for compose material3's DraggableAnchorsConfig under a renamed name: anchors (items) and their positions (weights) in the order added.
package anchors;

import java.util.ArrayList;
import java.util.Arrays;

public final class CornerDetector {
    public final Object items = new ArrayList<Object>();
    public Object weights;

    public CornerDetector(int capacity) {
        this.weights = new float[capacity];
    }

    public void add(Object anchor, float position) {
        ArrayList<Object> list = (ArrayList<Object>) items;
        float[] positions = (float[]) weights;
        if (list.size() == positions.length) {
            weights = positions = Arrays.copyOf(positions, Math.max(1, positions.length * 2));
        }
        positions[list.size()] = position;
        list.add(anchor);
    }
}
