// Stand-in for a range between two draggable handles under a renamed name.
package handles;

public final class DragRange {
    public final runtime.Handle start;
    public final runtime.Handle end;

    public DragRange(runtime.Handle start, runtime.Handle end) {
        this.start = start;
        this.end = end;
    }
}
