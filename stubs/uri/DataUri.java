// Stand-in for coil3.Uri under a renamed name.
package uri;

public final class DataUri {
    public final String value;

    public DataUri(String value) {
        this.value = value;
    }

    public android.net.Uri toAndroidUri() {
        return android.net.Uri.parse(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
