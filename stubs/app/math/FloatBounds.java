// Stand-in for a kotlin-stdlib class under a renamed name (=RangesKt.coerceIn).
package app.math;

public class FloatBounds {
}
