// Stand-in for coil3's MIME type table under a renamed name.
package util;

import java.util.Map;

public final class MimeTypes {

    public static final Map<String, String> byExtension = Map.of("bin", "application/octet-stream", "gz", "application/gzip", "json", "application/json",
            "pdf", "application/pdf", "yaml", "application/yaml", "avif", "image/avif", "avifs", "image/avif", "heic", "image/heic", "heif", "image/heif",
            "svg", "image/svg+xml");
}
