// Stand-in for kotlin.Lazy under a renamed name.
package lang;

public interface LazyValue extends kotlin.Lazy<Object> {
}
