package app.share;

/** The config format picked in the QR share sheet, under the name its option callback uses: app.tunnel5.TunnelType.ConfigFormat. */
public interface ShareOption {
    int ordinal();
}
