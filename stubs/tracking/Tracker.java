// Stand-in for image tracker (camerax).
package tracking;

public class Tracker {
}
