// Stand-in for kotlin.Function (the marker of every function type) under a renamed name.
package core;

public interface BaseFunction extends kotlin.Function<Object> {
}
