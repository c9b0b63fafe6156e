// Stand-in for an IP address segment type under a renamed name; DEFAULTS are the network defaults.
package bits;

public class BitRange {
    public static final segments.Defaults DEFAULTS = new segments.Defaults();
}
