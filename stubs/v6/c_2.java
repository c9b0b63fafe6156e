// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an obfuscated name: a is the key's name.
package v6;

public class c_2 {
    public final String a;

    protected c_2(String name) {
        this.a = name;
    }

    public final String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
