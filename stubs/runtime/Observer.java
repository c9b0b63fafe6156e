// Stand-in for compose's RememberObserver under a renamed name.
package runtime;

public interface Observer {
}
