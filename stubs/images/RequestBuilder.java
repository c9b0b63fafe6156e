// Stand-in for coil3.request.ImageRequest.Builder under a renamed name: DEFAULT are the default request settings.
package images;

public final class RequestBuilder {
    public static final imagerequest.RequestDefaults DEFAULT = imagerequest.RequestDefaults.DEFAULT;
}
