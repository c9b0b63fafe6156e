// Stand-in for kotlin.Lazy under a renamed package.
package base;

public interface Lazy extends kotlin.Lazy<Object> {
}
