// Stand-in for list tracker (camerax).
package tracks;

public class ListTracker {
}
