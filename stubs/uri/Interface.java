// Stand-in for uri/data-uri parsing (coil).
package uri;

public class Interface {
}
