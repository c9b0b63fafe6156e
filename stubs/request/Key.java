// Stand-in for coil3.Extras.Key: an option key with its default value.
package request;

public final class Key {
    public final String name;
    public final Object defaultValue;

    public Key(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
