// Stand-in for io.ktor.http.HttpProtocolVersion under a renamed name.
package message;

/**
 * Unlike Ktor's data class, this stub has no equals or hashCode, so versions compare only by
 * identity.
 */
public final class Version {
    public static final Version HTTP_1_1 = new Version("HTTP", 1, 1);
    public final String name;
    public final int major;
    public final int minor;

    public Version(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
