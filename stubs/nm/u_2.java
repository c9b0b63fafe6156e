// Stand-in for okio.Path under an obfuscated name: f is name, toFile and resolve as in okio.
package nm;

import java.io.File;

public class u_2 implements Comparable<u_2> {
    public final String path;

    public u_2(String path) {
        this.path = path;
    }

    public final String f() {
        // Unnormalized, so "a/b/" gives an empty name; okio drops the slash, giving "b".
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public final File toFile() {
        return new File(path);
    }

    public u_2 resolve(String child) {
        return new u_2(path.endsWith("/") ? path + child : path + "/" + child);
    }

    @Override
    public int compareTo(u_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
