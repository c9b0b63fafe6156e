// Stand-in for kotlin.Function (the marker of every function type) under a renamed name.
package core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
