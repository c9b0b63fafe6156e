// Stand-in for list tracker (camerax): a tracking.Tracker of its own items.
package tracks;

public class ListTracker extends tracking.Tracker {
}
