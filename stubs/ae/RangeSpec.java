// Stand-in for memory cache internals (guess) (coil).
package ae;

public class RangeSpec {
}
