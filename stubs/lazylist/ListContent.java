// Stand-in for the lazy list's interval content under a renamed name.
package lazylist;

public class ListContent {
    public final java.util.List<Object> keys = new java.util.ArrayList<>();
}
