// Stand-in for a compose pointer input change under a renamed name: reset consumes it.
package input;

public interface Resettable {
    void reset();
}
