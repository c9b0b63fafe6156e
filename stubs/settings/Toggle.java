// Stand-in for an enabled-flag interface under a renamed name.
package settings;

public interface Toggle {
    boolean isEnabled();

    void clear();
}
