// Stand-in for kotlin.Lazy under a renamed package.
package zj;

public interface Lazy extends kotlin.Lazy<Object> {
}
