// Stand-in for navigation3's movable content cache (a MutableMap from entry key to its movable content wrapper) under a renamed name.
package cache;

public class ContentCache extends java.util.HashMap<Object, Object> {
}
