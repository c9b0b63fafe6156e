// Stand-in for memory cache key/value (coil).
package k9;

public class k_2 {
}
