// Stand-in for a kotlin-stdlib class under a renamed name (=until).
package support;

public class RangeUtils {
}
