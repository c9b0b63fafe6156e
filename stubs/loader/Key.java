// Stand-in for coil3.Extras.Key under a renamed name.
package loader;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
