// Stand-in for a Compose gesture observer under a renamed name.
package gestures;

public class Observer {
}
