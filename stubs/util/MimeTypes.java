// Stand-in for mime types (coil).
package util;

public class MimeTypes {
}
