// Stand-in for list tracker (camerax).
package tracks;

public class ListTracker {
    public Object getItem(int p0) {
        return null;
    }
}
