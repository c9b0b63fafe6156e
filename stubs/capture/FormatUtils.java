// Stand-in for a kotlin-stdlib class under a renamed name (string builder helpers (guess)).
package capture;

public class FormatUtils {
}
