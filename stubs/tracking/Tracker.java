// Stand-in for image tracker (camerax).
package tracking;

public class Tracker {
    public Object getItem(int p0) {
        return null;
    }
}
