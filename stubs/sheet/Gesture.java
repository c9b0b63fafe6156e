// Stand-in for material3's SheetState under a renamed name: its draggable offset and visibility.
package sheet;

public class Gesture {
    public final Draggable draggableState = new Draggable();
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public static final class Draggable {
        public Object offsetState;
    }
}
