// Stand-in for a Compose animation value provider under a renamed name.
package animation;

public interface Provider {
    Object get();
}
