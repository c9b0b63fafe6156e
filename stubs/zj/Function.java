// Stand-in for kotlin.Function (the marker of every function type) under a renamed package.
package zj;

public interface Function extends kotlin.Function<Object> {
}
