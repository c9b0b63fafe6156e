// Stand-in for coil3.request.Parameters under a renamed name: EMPTY has no values.
package loader;

public class Source {
    public static final Source EMPTY = new Source();
}
