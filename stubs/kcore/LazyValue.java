// Stand-in for kotlin.Lazy under a renamed name.
package kcore;

public interface LazyValue extends kotlin.Lazy<Object> {
}
