// Stand-in for okhttp3.MediaType under an obfuscated name.
package xl;

public final class n_2 {
    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    /**
     * Stores the four strings as given; okhttp3's MediaType is parsed and checked from one string
     * instead.
     */
    public n_2(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
