// Stand-in for a kotlin-stdlib class under a renamed name (=RangesKt.coerceIn).
package app.util;

public class e_2 {
}
