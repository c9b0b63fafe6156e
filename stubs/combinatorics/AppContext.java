// Stand-in for expression/term comparator support (library unclear) (unknown).
package combinatorics;

public class AppContext {
    public static Object rootEntry;
}
